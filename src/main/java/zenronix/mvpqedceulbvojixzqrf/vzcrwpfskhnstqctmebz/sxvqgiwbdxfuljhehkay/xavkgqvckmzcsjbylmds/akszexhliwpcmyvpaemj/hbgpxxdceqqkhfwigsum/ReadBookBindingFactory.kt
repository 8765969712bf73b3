/*
 * Builds a new view binding for the reading screen from the activity's layout inflater on each
 * call.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityBookReadPureBinding

class ReadBookBindingFactory(
    private val activity: ComponentActivity, // ✅ 必须传 activity
    private val setContentView: Boolean
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val binding = ActivityBookReadPureBinding.inflate(activity.layoutInflater)
        // When the flag is false, the root is inflated but not attached here, and the binding is
        // still returned.
        if (setContentView) {
            activity.setContentView(binding.root)
        }
        return binding
    }
}
