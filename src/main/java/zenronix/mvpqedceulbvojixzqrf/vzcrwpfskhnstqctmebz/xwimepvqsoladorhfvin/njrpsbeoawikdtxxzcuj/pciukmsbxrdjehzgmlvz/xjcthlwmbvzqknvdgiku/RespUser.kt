/*
 * Holds a user's account data as mutable fields with empty or zero defaults. It adds a derived
 * display name and a toString that prints all thirteen fields.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class RespUser {
    var account: String = ""
    var avatar: String = ""
    var code: String = ""
    var ctime: Int = 0
    var email: String = ""
    var gold: Int = 0
    var id: Int = 0
    var last_login: Int = 0
    var name: String = ""
    var phone: String = ""
    var sex: Int = 0
    var token: String = ""
    var edit_time: Int = 0
    /**
     * Returns the first non-empty value of name, account and phone, or a fixed login prompt when
     * all three are empty; for example, empty name and account with phone "138" gives "138".
     */
    val nick: String get() {
        return if (name.isNotEmpty()) {
            name
        } else if (account.isEmpty() && phone.isEmpty()) {
            "请先登录哦"
        } else if (account.isNotEmpty()) {
            account
        } else {
            phone
        }
    }

    override fun toString(): String {
        return "RespUser(account='$account', avatar='$avatar', code='$code', ctime=$ctime, email='$email', gold=$gold, id=$id, last_login=$last_login, name='$name', phone='$phone', sex=$sex, token='$token' ,edit_Time='$edit_time')"
    }


}
