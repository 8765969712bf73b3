/*
 * Extension on SjNovelFragment that deletes one book by its id through CompatUtil, then refreshes
 * the fragment's adapter and runs a sync upload.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook

suspend fun SjNovelFragment.deleteBookAndRefresh(book: NovelBook) {
    CompatUtil.delBook(book.id)
    // Ordered after delBook, so the refresh and upload follow the delete call.
    refreshAdapterAndSyncUpload()
}
