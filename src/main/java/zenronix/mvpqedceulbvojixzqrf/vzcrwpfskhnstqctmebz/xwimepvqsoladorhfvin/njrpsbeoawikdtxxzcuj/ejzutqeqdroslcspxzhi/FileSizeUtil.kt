/*
 * Measures a single file or a whole directory tree in bytes and converts the total to B, KB, MB or
 * GB, rounded to two decimals. getFileOrFilesSize picks how to measure, getDirSize recurses
 * through subdirectories, and formatFileSize divides and rounds.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object FileSizeUtil {
    /** Size units for [getFileOrFilesSize]. */
    private const val SIZETYPE_B = 1
    private const val SIZETYPE_KB = 2
    private const val SIZETYPE_MB = 3
    private const val SIZETYPE_GB = 4

    /**
     * Size of a file, or of everything under a directory, in the given unit (1 B, 2 KB, 3 MB,
     * 4 GB), rounded to two decimals. A missing path counts as 0.
     */
    @JvmStatic
    fun getFileOrFilesSize(filePath: String, sizeType: Int): Double {
        val file = File(filePath)
        val bytes = if (file.isDirectory) getDirSize(file) else if (file.exists()) file.length() else 0L
        return formatFileSize(bytes, sizeType)
    }

    private fun getDirSize(dir: File): Long {
        var size = 0L
        // listFiles returns null for an unreadable directory, which then adds 0 to the total.
        dir.listFiles()?.forEach { child ->
            size += if (child.isDirectory) getDirSize(child) else child.length()
        }
        return size
    }

    private fun formatFileSize(bytes: Long, sizeType: Int): Double {
        // Any unknown unit falls back to bytes. For example, 1536 bytes as KB gives 1.5, and
        // 1000000 bytes as MB gives 0.9537…, which rounds to 0.95.
        val divisor = when (sizeType) {
            SIZETYPE_KB -> 1024.0
            SIZETYPE_MB -> 1024.0 * 1024
            SIZETYPE_GB -> 1024.0 * 1024 * 1024
            else -> 1.0
        }
        return BigDecimal(bytes / divisor).setScale(2, RoundingMode.HALF_UP).toDouble()
    }
}
