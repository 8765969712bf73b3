/*
 * Builds a new vertical LinearLayoutManager for the comic reader on each call. Its extra
 * off-screen layout space depends on the read mode saved in ComicSPUtil.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil

class ReaderLayoutManagerFactory(
    private val activity: ComicReadActivity
) : () -> LinearLayoutManager {
    override fun invoke(): LinearLayoutManager {
        return object : LinearLayoutManager(activity) {
            // Lay out extra off-screen content only in continuous scroll mode
            override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
                // readMode is read again on every layout pass, so a mode change takes effect at
                // the next layout without building a new manager. For example, Scroll gives 5000
                // pixels, while Normal, Japan or any other mode gives 0.
                val mode: Int = when (ComicSPUtil.readMode) {
                    ComicReadMode.Scroll -> {
                        5000
                    }
                    else -> 0
                }
                return mode
            }
        }
    }
}
