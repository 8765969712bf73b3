/*
 * Inflates ad_layout into this frame and exposes its image view for other code to fill. setData
 * only attaches a click handler that passes the given item to AdManager.clickEvent; loading the
 * image itself is left to the caller.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.mknhqpmolunrkzvywuts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ADItem

/**
 *   AD Image item view
 */
class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Assigned in init right after inflation, so it is set before any caller can reach it.
     */
    lateinit var imageView:ImageView
    init {
        //View
        LayoutInflater.from(context).inflate(R.layout.ad_layout, this, true)
        imageView = findViewById(R.id.imageView)
    }

    //data
    fun setData(adItem: ADItem){
        // Each call replaces the earlier listener, so a reused view always reports the item it was
        // bound to last.
        imageView.setOnClickListener {
            AdManager.clickEvent(context,adItem)
        }
    }
}
