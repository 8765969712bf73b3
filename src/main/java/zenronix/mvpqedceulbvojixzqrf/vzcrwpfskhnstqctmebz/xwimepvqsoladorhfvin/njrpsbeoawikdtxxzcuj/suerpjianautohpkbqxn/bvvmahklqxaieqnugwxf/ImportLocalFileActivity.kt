/*
 * Lets the user pick txt files from two tabbed file lists and import them as local books. initView
 * requests storage permissions, styles the action bar, connects a ViewPager2 to a
 * FileExplorerAdapter with tab labels, and keeps the import button's count tied to the selected
 * page's LiveData. A click imports each selected file on the IO dispatcher, then clears the
 * adapter's lists and closes the wait dialog on the main thread. The top-level fileFilter decides
 * which directories and files are kept.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.Manifest
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import splitties.resources.color
import java.io.FileFilter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityImportLocalFileBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.lcubgmwxkiqjzrthdmlu.qlibgydpcvtlgpuofeiu.LocalBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.ybfgvarelzknoctqdunj.PermissionsCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity

@Route(path = "/activity/ImportLocalFileActivity")
class ImportLocalFileActivity : CoreBaseActivity<ActivityImportLocalFileBinding>() {

    // Inflated lazily without calling setContentView
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityImportLocalFileBinding.inflate(layoutInflater)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        setStatuesBarTextColorWhite()
        // API 30 and above check all-files access first and ask only when it is missing, adding
        // MANAGE_EXTERNAL_STORAGE; older versions always request read and write.
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                PermissionsCompat.Builder(this)
                    .addPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE
                    )
                    .rationale("扫描本地TXT需要开启最高级存储权限")
                    .request()
            }
        } else {
            PermissionsCompat.Builder(this)
                .addPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .rationale("扫描本地TXT需要开启存储权限")
                .request()
        }
        binding.actionBarView.titleView.text = "本地书籍导入"
        binding.actionBarView.titleView.setTextColor(Color.WHITE)
        binding.actionBarView.leftButton.imageTintList = ColorStateList.valueOf(Color.WHITE)
        binding.actionBarView.setBackgroundColor(
            applicationContext.color(R.color.color_3991F0)
        )
        val adapter = FileExplorerAdapter(this)
        // Shared by every page: shows the selected count in the label, and a count of 0 disables
        // the button.
        val mObserver = Observer<Int> { integer: Int ->
            binding.btnImport.text = "导入书架($integer)"
            binding.btnImport.isEnabled = integer > 0
        }
        binding.viewpagerFileList.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The LiveData value may still be null, so the button is set directly with
                    // null treated as 0 and kept disabled.
                    adapter.getSelectedLiveData(position)?.let {
                        binding.btnImport.text = "导入书架(${it.value ?: 0})"
                        binding.btnImport.isEnabled = (it.value ?: 0) > 0
                        it.observe(this@ImportLocalFileActivity, mObserver)
                    }
                }
            }
        )
        binding.viewpagerFileList.adapter = adapter
        // Only positions 0 and 1 get labels; any other position gets an empty one.
        TabLayoutMediator(binding.layoutTab, binding.viewpagerFileList) { tab, position ->
            tab.text = when (position) {
                0 -> {
                    "智能扫描"
                }

                1 -> {
                    "手机目录"
                }

                else -> {
                    ""
                }
            }
        }.attach()
        binding.btnImport.setOnClickListener {
            waitDialog.show()
            // The whole import loop runs off the main thread, while the wait dialog blocks input.
            lifecycleScope.launch(Dispatchers.IO) {
                // A null result skips the import, but the lists are still reset and the dialog
                // still dismissed.
                adapter.getFilesToImport(binding.viewpagerFileList.currentItem)?.let {
                    it.forEach { file ->
                        try {
                            LocalBook.importFile(Uri.fromFile(file.value))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Adapter and dialog changes touch views, so they switch back to the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    adapter.resetAllFileList()
                    waitDialog.dismiss()
                }
            }
        }
    }
}

/**
 * Example: a readable folder is kept, a pdf is rejected, and a readable 500000-byte txt is kept.
 */
val fileFilter = FileFilter { file ->
    when {
        file.isDirectory -> {
            file.canRead()
        }

        file.extension != "txt" -> {
            //文件类型
            false
        }

        // The limit is 300 × 1000 = 300000 bytes, and only files larger than that pass.
        file.length() > 300 * 1000 -> {
            //文件大小
            file.canRead()
        }

        else -> {
            // This case is a txt file of 300000 bytes or less, which is rejected.
            false
        }
    }
}
