/*
 * Extension that only awaits the fragment's refreshAdapterAndSyncUpload; refreshAndSyncUploadOnly
 * makes the same call.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

suspend fun SjNovelFragment.refreshAndSyncUpload() {
    refreshAdapterAndSyncUpload()
}
