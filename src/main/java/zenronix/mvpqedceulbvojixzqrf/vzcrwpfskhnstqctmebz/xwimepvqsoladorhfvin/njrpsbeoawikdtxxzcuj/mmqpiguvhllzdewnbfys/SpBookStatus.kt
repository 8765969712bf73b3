/*
 * Mutable record of a book's stored state: its JSON text, a source id and name that default to
 * LoadManager's main source, two internal ids starting at 0, and a use_rules flag that is off by
 * default.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys

import androidx.annotation.Keep
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.LoadManager

@Keep
data class SpBookStatus (
    var bookJson: String = "",
    var source_id: Int = LoadManager.MAIN_SOURCE,
    var source_name: String = LoadManager.MAIN_SOURCE_NAME,
    var internal_book_id: Int = 0,
    var internal_book_id_v2: Int=0,
    var use_rules:Boolean=false
)
