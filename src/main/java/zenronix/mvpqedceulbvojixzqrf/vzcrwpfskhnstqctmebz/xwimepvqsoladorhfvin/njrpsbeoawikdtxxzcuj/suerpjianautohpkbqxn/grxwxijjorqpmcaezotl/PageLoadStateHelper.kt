/*
 * Lazily adds a full-size loading overlay to a root view group. The helper keeps a reference to
 * that one overlay and reuses it for every later load.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.grxwxijjorqpmcaezotl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/**
 * Shows the page-loading layout (nv_comm_pageloading) over the whole of [rootView] while a page
 * loads. The layout is inflated on the first [startLoading] and added as the last child, so it
 * covers the content and takes the touches meant for it until [stopLoading] hides it.
 */
class PageLoadStateHelper(private val rootView: ViewGroup) {

    private var loadingView: View? = null

    fun startLoading() {
        // The overlay is inflated and added only on the first call; later calls reuse it.
        val view = loadingView ?: LayoutInflater.from(rootView.context)
            .inflate(R.layout.nv_comm_pageloading, rootView, false)
            .also {
                // Being clickable lets the overlay absorb taps so they do not reach the content
                // beneath.
                it.isClickable = true
                rootView.addView(
                    it,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                loadingView = it
            }
        view.visibility = View.VISIBLE
        // It is raised again on each start, in case children were added above it since the last
        // load.
        view.bringToFront()
    }

    fun stopLoading() {
        // Does nothing before the first `startLoading`. The overlay is hidden, not removed.
        loadingView?.visibility = View.GONE
    }
}
