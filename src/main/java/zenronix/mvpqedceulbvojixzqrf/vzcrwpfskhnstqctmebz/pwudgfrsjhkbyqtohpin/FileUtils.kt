/*
 * Builds a File path from a root and name parts without touching the disk.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import java.io.File

object FileUtils {

    /**
     * The file at [root] joined with the given path parts, e.g. getFile(dir, "a", "b.txt") is
     * dir/a/b.txt. Nothing is created on disk.
     */
    @JvmStatic
    fun getFile(root: File, vararg subDirFiles: String): File {
        var file = root
        for (part in subDirFiles) {
            // Empty parts are skipped, so getFile(dir, "", "b.txt") is dir/b.txt.
            if (part.isNotEmpty()) {
                file = File(file, part)
            }
        }
        return file
    }
}
