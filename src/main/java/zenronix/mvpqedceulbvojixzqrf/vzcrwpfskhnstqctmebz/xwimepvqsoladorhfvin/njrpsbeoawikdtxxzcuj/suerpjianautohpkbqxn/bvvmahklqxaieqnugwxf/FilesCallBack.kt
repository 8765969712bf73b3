/*
 * Defines what a file-list host exposes: an optional map of files keyed by string, an optional
 * observable selection integer, and a reset of the list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.lifecycle.MutableLiveData

import java.io.File

interface FilesCallBack {
    /**
     * Both properties are nullable, so callers must handle a host that supplies neither.
     */
    val files: Map<String, File>?
    val selectedLiveData: MutableLiveData<Int>?

    fun resetFileList()
}
