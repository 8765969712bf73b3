/*
 * Every primary-constructor property has a default, so Kotlin also generates a no-argument
 * constructor for deserializers.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class Date (
    var date:String = "",
    var sign:Int = 0,
    var gold_num:Int = 0
)
