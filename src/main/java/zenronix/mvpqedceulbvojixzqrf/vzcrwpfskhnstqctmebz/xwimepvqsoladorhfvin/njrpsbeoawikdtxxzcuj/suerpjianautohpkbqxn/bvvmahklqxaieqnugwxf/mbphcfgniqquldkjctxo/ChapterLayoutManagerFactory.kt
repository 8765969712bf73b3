/*
 * Each call returns a new vertical LinearLayoutManager built on the comic reader activity, so this
 * class can be passed wherever a layout-manager factory function is expected.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.recyclerview.widget.LinearLayoutManager

class ChapterLayoutManagerFactory(
    private val activity: ComicReadActivity
) : () -> LinearLayoutManager {

    override fun invoke(): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }
}
