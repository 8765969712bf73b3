/*
 * Pairs an optional image Uri with a mode; mode 0 marks the add-image slot.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.wyzivjctgdqjesgkuilo

import android.net.Uri

data class PostImage(
    var uri: Uri?,
    var mode: Int = 0
)
