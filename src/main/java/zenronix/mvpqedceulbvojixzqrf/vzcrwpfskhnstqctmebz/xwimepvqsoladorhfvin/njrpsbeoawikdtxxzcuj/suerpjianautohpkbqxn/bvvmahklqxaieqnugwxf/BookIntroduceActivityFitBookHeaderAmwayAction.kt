/*
 * Acts as a TextView click handler that sends the activity's bookId, a type code and the
 * activity's owner to OkApi.bookAttrAmway.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.widget.TextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import com.teltavik.reader.Asdfghnjsdfgfdg

class BookIntroduceActivityFitBookHeaderAmwayAction(
    val book: ConvertBook,
    val activity: BookIntroduceActivity
    ):(TextView) -> Unit{
    override fun invoke(it: TextView) {
        // NOVEL_BOOK maps to 1 and every other type to 2. The type comes from the book, while the
        // id on the next line comes from the activity.
        val bookType = if(book.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) 1 else 2
        OkApi.bookAttrAmway(activity.bookId,bookType,activity.owner)
    }

}
