package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import java.util.regex.Pattern

object RegularUtils {
    /**
     * 校验手机号
     */
    fun checkMobile(mobile: String?): Boolean {
        // Accepts an optional "+" and country digits, then an 11-digit number starting with 1 and
        // a second digit from 3 to 9.
        val telRegex = "(\\+\\d+)?1[3-9]\\d{9}$"
        return Pattern.matches(telRegex, mobile)
    }
}
