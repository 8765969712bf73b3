/*
 * Pairs a file with an imported flag, which stays false unless the caller passes true.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import java.io.File

class FileWithState(val file: File, val isImported: Boolean = false)
