/*
 * Holds one record as mutable fields: money and coin, a numeric id, a String uid and a Long ctime.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

class ExchangeMallRecordBean (
    var money: Int,
    var ctime: Long,
    var id: Int,
    var uid: String,
    var coin: Int
)
