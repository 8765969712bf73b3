/*
 * Same delegation as refreshAndSyncUpload: it awaits refreshAdapterAndSyncUpload on the fragment
 * and adds nothing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

suspend fun SjNovelFragment.refreshAndSyncUploadOnly() {
    refreshAdapterAndSyncUpload()
}
