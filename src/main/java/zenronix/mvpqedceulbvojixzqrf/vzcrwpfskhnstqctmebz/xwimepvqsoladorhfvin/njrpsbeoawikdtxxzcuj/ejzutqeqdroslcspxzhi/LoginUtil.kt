/*
 * Returns true when UserCenterManager reports a login. Otherwise it returns false and, unless
 * openLoginView is false, first opens the login screen through GotoUtil.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager

object LoginUtil {
    fun checkLoginAction(openLoginView: Boolean = true): Boolean {
        if (UserCenterManager.isLogin()) {
            return true
        } else {
            if (openLoginView) {
                GotoUtil.gotoLogin(true)
            }
            return false
        }
    }
}
