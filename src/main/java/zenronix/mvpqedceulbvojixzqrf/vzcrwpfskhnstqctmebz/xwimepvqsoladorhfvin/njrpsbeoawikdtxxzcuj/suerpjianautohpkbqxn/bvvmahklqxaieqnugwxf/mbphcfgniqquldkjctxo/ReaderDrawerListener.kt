/*
 * Drawer listener for the reader that acts only when the drawer closes, by setting the activity's
 * UI status to None. The slide, open and state-change callbacks do nothing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class ReaderDrawerListener(val activity: ComicReadActivity) : DrawerLayout.DrawerListener {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
        activity.setUIStatus(ComicReadActivity.UIStatus.None)
    }

    override fun onDrawerStateChanged(newState: Int) {
    }
}
