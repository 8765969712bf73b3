/*
 * One stateless listener shared by every use. It hides whatever view it is set on, so it must be
 * attached to the enlarged layer itself, not to the image inside it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.view.View
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone

/** A tap on the enlarged image layer of the post detail closes it again. */
object ScaleImageClickHandler : (View) -> Unit {
    override fun invoke(view: View) {
        view.gone()
    }
}
