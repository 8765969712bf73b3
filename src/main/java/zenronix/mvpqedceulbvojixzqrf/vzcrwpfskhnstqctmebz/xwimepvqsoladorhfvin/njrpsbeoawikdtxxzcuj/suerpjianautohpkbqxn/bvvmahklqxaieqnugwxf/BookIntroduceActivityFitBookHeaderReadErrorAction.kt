/*
 * Acts as a TextView click handler that opens the read-error dialog for the given book through
 * DialogUtils, on the activity's supportFragmentManager. It passes the book's id, first chapter id
 * and name with a type code.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.widget.TextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook
import com.teltavik.reader.Asdfghnjsdfgfdg

class BookIntroduceActivityFitBookHeaderReadErrorAction(
    val book: ConvertBook,
    val activity: BookIntroduceActivity
    ):(TextView) -> Unit{
    override fun invoke(it: TextView) {
        // This uses the same type code as the amway action: 1 for NOVEL_BOOK and 2 for anything
        // else.
        val bookType = if(book.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) 1 else 2
        DialogUtils.showReadErrorDialog(activity.supportFragmentManager,book.id,book.firstChapterId,book.name,bookType)
    }

}
