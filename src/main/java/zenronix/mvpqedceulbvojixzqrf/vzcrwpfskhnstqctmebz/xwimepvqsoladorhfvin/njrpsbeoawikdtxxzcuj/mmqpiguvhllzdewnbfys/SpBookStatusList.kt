/*
 * Wraps a mutable list of SpBookStatus entries, empty by default, as a single object.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class SpBookStatusList(
    var list: ArrayList<SpBookStatus>  = arrayListOf()
)
