/*
 * Mutable holder for one entry's drawable, title, content, description and an Int type.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

import android.graphics.drawable.Drawable

/**
 * makeMoneyType defaults to 1, but it comes before makeDescribe, so callers who skip it must name
 * makeDescribe.
 */
class MakeMoneyBean(
    var makeMoneyImg:Drawable?,
    var makeMoneyTitle:String?,
    var makeMoneyContent: String?,
    var makeMoneyType:Int = 1,
    var makeDescribe:String?
)
