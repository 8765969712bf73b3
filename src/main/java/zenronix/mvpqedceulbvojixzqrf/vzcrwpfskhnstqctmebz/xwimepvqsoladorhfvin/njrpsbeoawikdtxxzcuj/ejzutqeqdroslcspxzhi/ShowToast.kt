/*
 * A top-level toast shortcut that hands the message to toastOnUi on the splitties application
 * context.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.toastOnUi

/**
 * Shows [msg] as a short toast, from any thread; null or empty shows nothing.
 */
fun showToast(msg: CharSequence?) {
    appCtx.toastOnUi(msg)
}
