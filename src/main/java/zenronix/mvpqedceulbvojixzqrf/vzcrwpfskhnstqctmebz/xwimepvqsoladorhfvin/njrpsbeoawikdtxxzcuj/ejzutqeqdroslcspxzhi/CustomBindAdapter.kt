/*
 * Holds the static click setter that the generated binding classes call when a layout's onClick
 * expression is evaluated; a later null value clears a listener set by an earlier pass.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import android.view.View

/**
 * Binding adapters called from the generated *BindingImpl classes (they are static there, hence
 * @JvmStatic).
 */
object CustomBindAdapter {

    /** Binds a layout's onClick expression: the view gets [listener], or none when it is null. */
    @JvmStatic
    fun setViewOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
