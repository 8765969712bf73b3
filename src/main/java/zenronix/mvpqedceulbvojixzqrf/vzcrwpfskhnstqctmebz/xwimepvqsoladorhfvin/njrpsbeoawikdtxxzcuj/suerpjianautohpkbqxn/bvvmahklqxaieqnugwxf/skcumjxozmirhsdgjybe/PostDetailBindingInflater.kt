/*
 * Builds the post detail view binding from the activity's layout inflater and returns it as a
 * plain ViewBinding, so it can be used wherever a no-argument binding factory is expected.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityPostDetailBinding

// Inflates the post detail binding, optionally making it the activity's content view.
internal class PostDetailBindingInflater(
        private val activity: ComponentActivity,
        private val setContentView: Boolean
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = activity.layoutInflater
        val binding = ActivityPostDetailBinding.inflate(inflater)
        // When the flag is false, the view tree is not attached to the activity, and the caller
        // must attach it.
        if (setContentView) {
            activity.setContentView(binding.root)
        }
        return binding
    }
}
