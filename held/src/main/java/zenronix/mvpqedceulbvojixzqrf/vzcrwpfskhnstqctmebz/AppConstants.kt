package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

/**
 * App-wide state and constants: the book type the app is showing (novels or comics), the comment
 * alert switch, the push device id and manifest meta-data.
 *
 * The device id and the comment-alert flag are the ones the application class holds (it fills
 * them at start-up), so a value set there is read here under the same name.
 */
object AppConstants {

    /** The two kinds of book the app handles; the name is what is stored and passed in bundles. */
    enum class AppBookType(type: String) {
        NOVEL_BOOK("novel_book"),
        COMIC_BOOK("comic_book");

        companion object {
            /**
             * The constant with this name ("NOVEL_BOOK", "COMIC_BOOK"); anything else, empty
             * included, falls back to NOVEL_BOOK.
             */
            @JvmStatic
            fun stringToEnum(typeString: String?): AppBookType {
                return values().firstOrNull { it.name == typeString } ?: NOVEL_BOOK
            }
        }
    }

    @JvmStatic
    val application: Application
        get() = CompatUtil.getApplication()

    /** Push device id, the value the application class records as deviceId. */
    @JvmStatic
    val deviceId1: String
        get() = Asdfghnjsdfgfdg.deviceId

    /** Whether the comment-rules alert is still shown before commenting. */
    @JvmStatic
    val commentAlertEnable: Boolean
        get() = Asdfghnjsdfgfdg.commentAlertEnable

    /** Changes the alert flag for this run only; the stored preference is SPUtil's. */
    @JvmStatic
    fun setCommentAlertEnable(enable: Boolean) {
        Asdfghnjsdfgfdg.commentAlertEnable = enable
    }

    private var bookType: AppBookType? = null

    /**
     * The book type the app shows, first read from the stored preference. Setting a different
     * type stores it and posts it on "CHANGE_APP_BOOK_TYPE"; setting the current one does nothing.
     */
    @JvmStatic
    var appBookType: AppBookType
        get() = bookType ?: AppBookType.stringToEnum(SPUtil.get_sp_app_book_type()).also { bookType = it }
        set(type) {
            if (type != appBookType) {
                bookType = type
                SPUtil.set_sp_app_book_type(type)
                LiveEventBus.get<AppBookType>("CHANGE_APP_BOOK_TYPE").post(type)
            }
        }

    @JvmStatic
    fun appBookTypeIsNovel(): Boolean = appBookType == AppBookType.NOVEL_BOOK

    /**
     * A string meta-data value of the app's manifest entry, or null when the context, the key or
     * the value is missing.
     */
    @JvmStatic
    fun getAppMetaData(ctx: Context?, key: String?): String? {
        if (ctx == null || TextUtils.isEmpty(key)) {
            return null
        }
        return try {
            ctx.packageManager
                .getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(key)?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
