/*
 * Click handler for an ImageButton that calls onBackPressed on the given ComicReadActivity and
 * does not use the button.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.widget.ImageButton

class BackClickListener(private val activity: ComicReadActivity) : (ImageButton) -> Unit {
    override fun invoke(p1: ImageButton) {
        activity.onBackPressed()
    }
}
