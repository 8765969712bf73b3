/*
 * Stores the book to reopen as a Gson JSON string in SPUtil. Save writes the string, clear
 * overwrites it, and get parses it back. All three calls catch any Exception and drop it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import com.google.gson.Gson

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.LocalBookModel

object PureUiUtil {

    fun setNowReadBook(bookBaseInfo: LocalBookModel?){
        try {
            SPUtil.set_sp_book_reopen_model(Gson().toJson(bookBaseInfo))
        }catch (_:Exception){
        }
    }

    fun clearNowReadBook(){
        try {
            SPUtil.set_sp_book_reopen_model("")
        }catch (_:Exception){
        }
    }

    fun getNowReadBook(): LocalBookModel? = try {
        SPUtil.get_sp_book_reopen_model()?.let { Gson().fromJson(it, LocalBookModel::class.java)}
    }catch (_: Exception){
        // getNowReadBook returns null when the stored value fails to parse, and also when the
        // stored value is null.
        null
    }
}
