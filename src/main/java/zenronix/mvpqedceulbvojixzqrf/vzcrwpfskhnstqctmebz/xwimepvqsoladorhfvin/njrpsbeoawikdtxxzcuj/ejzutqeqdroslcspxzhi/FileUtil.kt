/*
 * Copies a bundled asset to a path on disk; the copy is skipped when the file already exists,
 * unless overwriting is requested.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import android.content.res.AssetManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtil {

    /**
     * Copies an asset to a file. An existing destination is kept unless [isCover] is true, in which
     * case it is overwritten. Missing parent directories are created.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyFromAssets(assets: AssetManager, source: String, dest: String, isCover: Boolean) {
        val file = File(dest)
        if (!isCover && file.exists()) {
            return
        }
        file.parentFile?.let { if (!it.exists()) it.mkdirs() }
        // use closes both streams even when the copy throws, and the IOException still reaches the
        // caller. Opening the FileOutputStream truncates an existing file before the asset is
        // written over it.
        assets.open(source).use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    }
}
