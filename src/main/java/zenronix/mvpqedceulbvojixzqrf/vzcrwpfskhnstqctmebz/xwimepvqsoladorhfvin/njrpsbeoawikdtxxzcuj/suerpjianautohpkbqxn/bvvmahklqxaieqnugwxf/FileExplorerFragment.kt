/*
 * Declares an abstract fragment base that joins a view-binding fragment base with the file-list
 * callback contract, leaving the FilesCallBack members for concrete subclasses to implement.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.viewbinding.ViewBinding

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment

abstract class FileExplorerFragment<VB : ViewBinding> : CoreBaseFragment<VB>(), FilesCallBack {
}
