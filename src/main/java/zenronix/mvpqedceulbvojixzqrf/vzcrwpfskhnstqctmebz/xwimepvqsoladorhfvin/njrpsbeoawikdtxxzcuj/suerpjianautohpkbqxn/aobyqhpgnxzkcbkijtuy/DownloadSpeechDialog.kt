/*
 * Downloads a speech archive from the configured API host into the app's external downloads
 * directory, shows its progress and extracts it in place. onFragmentCreated starts the download at
 * once. The FileDownloader listener callbacks update the progress bar. On completion, unzip
 * extracts every entry, deletes the archive and dismisses the dialog. A single status field (1
 * while downloading, 0 after a failure) drives both the title and icon set by updateUI and what
 * the button does when tapped.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogDownloadSpeechfileBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class DownloadSpeechDialog : BaseDialogFragment() {

    private val binding: DialogDownloadSpeechfileBinding by viewBindingFragment(DialogDownloadSpeechfileBinding::bind)
    private val speechZipFileUrl = OkApiSwitch.host + "/speech.zip"
    /**
     * If getExternalFilesDir returns null, the safe call yields null and toString turns it into
     * the text "null", so every path below starts with "null".
     */
    private val downloadDir =
        CompatUtil.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath.toString()
    private val speechDir = downloadDir + "/speech"
    /**
     * The archive is saved inside the same folder it is extracted into, so it sits among the
     * extracted files until unzip deletes it.
     */
    private val speechZipFile: File = File(speechDir + "/" + "speech.zip")
    private val speechZipFileTemp: File = File(speechDir + "/" + "speech.zip.temp")
    /**
     * 0 means failed and waiting for a retry, and 1 means downloading; updateUI and the click
     * handler ignore any other value.
     */
    private var status = 0
    private val BUFFER_SIZE = 4096
    /**
     * Taken from the pending and progress callbacks rather than from start(), so it stays null
     * until the library reports the first callback.
     */
    private var downloadTask: BaseDownloadTask? = null

    companion object {
        @JvmStatic
        fun newInstance(): DownloadSpeechDialog {
            val dialog = DownloadSpeechDialog()
            return dialog
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(getDialog())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_download_speechfile, container)
    }

    // 不修改背景
    override fun setBackgroundColor(view: View) {

    }

    override fun onDestroy() {
        // Pauses the last reported task so the listener stops receiving updates for a fragment
        // that is going away; if no callback has arrived yet there is nothing to pause.
        downloadTask?.pause()
        super.onDestroy()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        startDownload()

        // One button serves two roles: in the failed state it restarts the download, and while
        // downloading it closes the dialog, which then pauses the task through onDestroy.
        binding.ivCancel.setOnClickListener {
            when (status) {
                0 -> {
                    startDownload()
                }

                1 -> {
                    dismiss()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Wrapped in runCatching so any exception from binding access or the setters is swallowed
     * instead of crashing a late callback.
     */
    private fun updateUI() = runCatching {
        when (status) {
            0 -> {
                binding.title.setText("下载失败，请重试...")
                binding.ivCancel.setImageResource(R.mipmap.ic_restart)
            }

            1 -> {
                binding.tvProgress.setText("(" + "0" + "KB" + "/" + "0" + "KB" + ")")
                binding.pbDownload.setProgress(0)
                binding.title.setText("正在下载中...")
                binding.ivCancel.setImageResource(R.mipmap.ic_cancel)
            }

            else -> {}
        }
    }

    /**
     * Status is set to 1 before anything else so the button acts as cancel right away. Any
     * leftover archive and temp file are removed so each attempt starts from an empty state.
     */
    private fun startDownload() {
        status = 1
        updateUI()
        if (speechZipFile.exists()) {
            speechZipFile.delete()
        }
        if (speechZipFileTemp.exists()) {
            speechZipFileTemp.delete()
        }

        FileDownloader.getImpl().create(speechZipFileUrl)
            .setPath(speechZipFile.absolutePath)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    downloadTask = task
                    LoggerUtil.out("download...pending" + " totalBytes = " + totalBytes + ",soFarBytes=" + soFarBytes)
                }

                // The bar's max is reset on every callback to the reported total; for example,
                // soFarBytes 2048 of totalBytes 4096 fills half the bar.
                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    downloadTask = task
                    LoggerUtil.out("download...progress" + " totalBytes = " + totalBytes + ",soFarBytes=" + soFarBytes)
                    runCatching {
                        binding.pbDownload.setMax(totalBytes)
                        binding.pbDownload.setProgress(soFarBytes)
                        binding.tvProgress.setText("(" + soFarBytes + "KB" + "/" + totalBytes + "KB" + ")")
                    }
                }

                override fun completed(task: BaseDownloadTask?) {
                    LoggerUtil.out("download...completed")
                    try {
                        // Disabled during extraction so the user can neither restart nor dismiss
                        // while files are being written.
                        binding.ivCancel.setEnabled(false)
                        // unzip dismisses the dialog on success; if it throws, the button is
                        // re-enabled and the dialog switches to the retry state.
                        unzip(speechZipFile, speechDir)
                        CompatUtil.showToast("听书组件下载完成")
                    } catch (e: Exception) {
                        LoggerUtil.out("download...unzip error")
                        status = 0
                        updateUI()
                        runCatching { binding.ivCancel.setEnabled(true) }
                    }
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    LoggerUtil.out("download...paused")
                }

                // Deletes the temp file and switches to the retry state; the archive itself, if
                // present, is removed by the next startDownload.
                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    LoggerUtil.out("download...error")
                    if (speechZipFileTemp.exists()) {
                        speechZipFileTemp.delete()
                    }
                    status = 0
                    updateUI()
                }

                override fun warn(task: BaseDownloadTask?) {
                    LoggerUtil.out("download...warn")
                }

            }).start()
    }

    /**
     * Creates the target folder and canonicalizes it. It then resolves each entry to a canonical
     * path and rejects any entry that lands outside that folder. Next it writes files or creates
     * directories, and finally deletes the speechZipFile field (not the parameter) and dismisses.
     * For example, an entry "../x" under ".../speech" resolves to ".../x" and raises IOException.
     */
    @Throws(IOException::class)
    fun unzip(zipFilePath: File, destDirectory: String) {
        val destDir = File(destDirectory)
        if (!destDir.exists()) {
            destDir.mkdirs()
        }
        val destRoot = destDir.canonicalFile
        ZipFile(zipFilePath).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                zip.getInputStream(entry).use { input ->
                    val filePath = destDirectory + File.separator + entry.name
                    val target = File(filePath).canonicalFile
                    // The added separator keeps a sibling such as ".../speech2/a" from matching
                    // the prefix ".../speech".
                    if (target != destRoot && !target.path.startsWith(destRoot.path + File.separator)) {
                        throw IOException("Zip entry is outside of the target directory: " + entry.name)
                    }
                    if (!entry.isDirectory) {
                        // extractFile creates no parent directories, so a file entry's folder must
                        // already exist, for example from an earlier directory entry.
                        extractFile(input, filePath)
                    } else {
                        val dir = File(filePath)
                        // mkdir creates only the last path level; its parent must already exist.
                        dir.mkdir()
                    }
                }
            }
        }
        // 删除zip
        if (speechZipFile.exists()) {
            speechZipFile.delete()
        }
        // Reached only when every entry was extracted, so the completed callback's toast follows a
        // successful dismiss.
        dismiss()
    }

    @Throws(IOException::class)
    private fun extractFile(inputStream: InputStream, destFilePath: String) {
        val bos = BufferedOutputStream(FileOutputStream(destFilePath))
        val bytesIn = ByteArray(BUFFER_SIZE)
        var read: Int
        while ((inputStream.read(bytesIn).also { read = it }) != -1) {
            bos.write(bytesIn, 0, read)
        }
        bos.close()
    }
}
