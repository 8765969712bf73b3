/*
 * Bank card record whose snake_case property names are the keys themselves, so no @JSONField is
 * needed. Numbers default to zero except money_limit, which starts at 100. Money is a String,
 * while gold is a Float.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class BankCard {
    var bank_id: Int = 0
    var gold: Float = 0f
    var id: Int = 0
    var uid: Int = 0
    var bank_card_user: String = ""
    var status: Int = 0
    var bank_card_no: String = ""
    var bank: String = ""//银行名称
    var bank_address: String = ""
    var phone: String = ""
    var ctime: String = ""
    var short_card_no: String = ""
    var money: String = ""
    var money_limit: Int = 100
}
