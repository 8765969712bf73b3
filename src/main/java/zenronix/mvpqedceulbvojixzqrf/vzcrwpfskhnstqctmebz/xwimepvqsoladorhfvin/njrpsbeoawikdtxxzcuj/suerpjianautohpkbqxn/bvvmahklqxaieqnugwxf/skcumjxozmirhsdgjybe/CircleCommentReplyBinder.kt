/*
 * Supplies a function that binds an already created fragment view to the circle comment reply
 * layout binding.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogCircleCommentReplyBinding

/**
 * requireView throws if the fragment has no view yet, so call this only after the view exists.
 */
internal val circleCommentReplyBinder: (Fragment) -> ViewBinding = {
    DialogCircleCommentReplyBinding.bind(it.requireView())
}
