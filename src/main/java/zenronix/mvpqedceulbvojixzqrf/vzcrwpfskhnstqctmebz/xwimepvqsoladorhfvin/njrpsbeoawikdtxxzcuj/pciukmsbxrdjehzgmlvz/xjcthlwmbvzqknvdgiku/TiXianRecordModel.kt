package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class TiXianRecordModel {
    /**
     * id : 提现记录ID
     * uid : 用户ID
     * gold : 提现金额
     * bank_id : 提现渠道
     * bank_card_no : 银行卡号
     * status : 审核状态
     * ctime : 申请时间
     * review_time : 审核时间
     * bank : 银行名称
     * short_card_no : 银行卡号后四位
     */
    var id = 0
    var uid = 0
    var gold: String = ""
    var bank_id: String = ""
    /**
     * The full card number is a Long, so leading zeros are lost; an unset value reads as 0.
     */
    var bank_card_no: Long = 0L
    var status = 0
    /**
     * Held as an Int while review_time is a string, so the two times need different handling.
     */
    var ctime = 0
    var review_time: String = ""
    var bank: String = ""
    var short_card_no: String = ""
}
