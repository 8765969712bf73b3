/*
 * Describes a downloadable font and resolves its file under a "font" folder in the app's external
 * downloads directory, reporting whether that file exists.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Environment
import java.io.File
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

/**
 * 字体信息
 */
data class FontInfo(
    var fontName: String,
    var fontFileName: String,
    var fontFileSize: Float,
    var use: Boolean
) {
    val fontPath: String
        get() {
            val downloadDir =
                CompatUtil.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath.toString()
            val fontDir = "$downloadDir/font/"
            val file = File(fontDir + fontFileName)
            var font_path = ""
            if (file.exists() && fontFileName != "") {
                font_path = file.getPath()
            }
            return font_path
        }

    fun hasFile(): Boolean {
        // True exactly when fontPath found an existing file.
        return fontPath != ""
    }
}
