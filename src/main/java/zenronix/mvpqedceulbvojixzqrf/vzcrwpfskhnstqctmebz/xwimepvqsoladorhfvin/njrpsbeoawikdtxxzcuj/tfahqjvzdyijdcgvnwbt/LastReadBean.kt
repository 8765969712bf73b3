/*
 * Pairs a book id with its AppBookType; @Keep stops code shrinking from removing or renaming it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

import androidx.annotation.Keep

import com.teltavik.reader.Asdfghnjsdfgfdg.AppBookType

@Keep
data class LastReadBean(var bookId:Int, var bookType:AppBookType)
