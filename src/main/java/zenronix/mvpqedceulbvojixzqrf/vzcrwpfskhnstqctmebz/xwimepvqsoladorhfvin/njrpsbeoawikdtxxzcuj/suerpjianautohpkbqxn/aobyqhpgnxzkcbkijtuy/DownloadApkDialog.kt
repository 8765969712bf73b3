/*
 * Shows an update dialog that downloads a new APK described by a ConfigVersionModel and then opens
 * the system installer for it. newInstance stores the model in the arguments, and onCreate reads
 * it back. onFragmentCreated deletes any earlier file at the cache path, starts a FileDownloader
 * task and wires the buttons. The download listener records the running task so onDestroy can
 * pause it, and it updates the progress bar and percentage text. On completion it turns the cancel
 * button into an install button and calls installApk at once; a separate button opens the same URL
 * in a browser.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.tamsiree.rxkit.RxFileTool

import java.io.File

import kotlin.jvm.JvmStatic

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogDownloadapkBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getMsg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.toastOnUi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConfigVersionModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class DownloadApkDialog : BaseDialogFragment() {
    /**
     * Set from the listener callbacks, not from the create/start chain, so it stays null until the
     * download first reports pending or progress; until then onDestroy has nothing to pause.
     */
    private var downloadTask: BaseDownloadTask? = null
    /**
     * Filled in onCreate from the "model" argument and read in onFragmentCreated, so the dialog
     * must be built through newInstance or that read throws.
     */
    private lateinit var model: ConfigVersionModel

    companion object {
        @JvmStatic
        fun newInstance(model: ConfigVersionModel): DownloadApkDialog {
            return DownloadApkDialog().apply {
                arguments = Bundle().apply {
                    // Stored as Serializable in the arguments, so the model comes back when the
                    // fragment is recreated.
                    putSerializable("model", model)
                }
            }
        }
    }

    override fun setBackgroundColor(view: View) {

    }

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            model = it.getSerializable("model") as ConfigVersionModel
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_downloadapk, container)
    }


    override fun onDestroy() {
        // Pauses a running download when the dialog goes away, so it does not go on in the
        // background.
        downloadTask?.pause()
        super.onDestroy()
    }

    /**
     * Binds lazily to the view already inflated in onCreateView, so it can only be read once
     * requireView() has a view.
     */
    private val binding by viewBindingFragment<DialogDownloadapkBinding> {
        DialogDownloadapkBinding.bind(it.requireView())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {


        val infobinding = binding

        // A fixed file name under the app's disk cache directory, so every update uses the same
        // file; it is deleted first so an earlier or partial download is not reused.
        val filepath = RxFileTool.getDiskCacheDir(CompatUtil.getApplication()) + "/apk/1.apk"
        val file = File(filepath)
        if (file.exists()) {
            file.delete()
        }
        FileDownloader.getImpl()
            .create(model.download_url)
            .setPath(file.absolutePath)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    downloadTask = task
                    LoggerUtil.out("download...pending totalBytes = ${totalBytes},soFarBytes=${soFarBytes}")

                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    downloadTask = task
                    LoggerUtil.out("download...progress totalBytes = ${totalBytes},soFarBytes=${soFarBytes}")
                    // Errors while touching the views are swallowed, so a callback that arrives
                    // after the view is gone does not crash.
                    try {
                        binding.progress.max = totalBytes
                        binding.progress.progress = soFarBytes
                        // Divides as a double before truncating, so 512 of 2048 bytes gives 0.25 *
                        // 100 = 25 and shows 25%.
                        binding.progressText.text = "下载中..." + (soFarBytes.toDouble() / totalBytes * 100).toInt() + "%"
                    } catch (e: Throwable) {
                    }
                }

                override fun completed(task: BaseDownloadTask?) {
                    LoggerUtil.out("download...completed")

                    try {
                        // The cancel button is reused: its label changes and its click now
                        // installs instead of dismissing, so the user can start the installer
                        // again after leaving it.
                        infobinding.cancel.text = "安装"
                        infobinding.cancel.setOnClickListener {
                            installApk(file)
                        }
                        // Installation starts once automatically; the button covers later
                        // attempts.
                        installApk(file)
                    } catch (e: Exception) {
                    }

                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    LoggerUtil.out("download...paused")

                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    LoggerUtil.out("download...error")

                }

                override fun warn(task: BaseDownloadTask?) {
                    LoggerUtil.out("download...warn")
                }
            }).start()

        // Hands the download URL to any app that handles ACTION_VIEW, as an alternative to the
        // in-app download.
        infobinding.rlDownloadapkBrowser.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = Uri.parse(model.download_url)
            intent.data = uri
            startActivity(intent)
        }
        // Until completed replaces this listener, the button only closes the dialog.
        infobinding.cancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds a VIEW intent with the APK MIME type so the system package installer handles the
     * file; NEW_TASK lets it start as its own task.
     */
    fun installApk(file: File) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val fileUri = FileProvider.getUriForFile(CompatUtil.getApplication(), "novel.jietd.xyxs.fileProvider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
        } else {
            val fileUri = Uri.fromFile(file)
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
        }

        // If starting the installer fails, its message is shown as a toast, and a failure while
        // showing the toast is ignored.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            try {
                toastOnUi(getMsg(e));
            } catch (e: Exception) {

            }
        }
    }
}
