/*
 * Shows a browsable list of readable folders and large .txt files under the device's primary
 * storage, marks files of books already in the app database as imported, and exposes the checked
 * files for import. resetFileList lists the root and loads imported paths on an IO coroutine. On
 * the main thread it then wires the adapter's count callback into selectedLiveData, clears the
 * selection and sets the items. A data observer keeps the path label in step with the adapter's
 * currentDirectory after each full refresh.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentSearchLocalFileBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.getAppDb

class ManualSearchFileFragment : FileExplorerFragment<FragmentSearchLocalFileBinding>() {
    private var adapter: ItemAdapter? = null
    override val selectedLiveData: MutableLiveData<Int> = MutableLiveData()
    override fun initBinding(): FragmentSearchLocalFileBinding =
        FragmentSearchLocalFileBinding.inflate(layoutInflater)

    override fun initView() {
        binding?.let { binding ->
            binding.tvPath.text = "/storage/emulated/0"

            // Created before resetFileList, whose main-thread block does nothing while adapter is
            // null.
            adapter = ItemAdapter(requireContext())
            resetFileList()
            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    // Runs on notifyDataSetChanged, for example after a directory row is tapped,
                    // so the label follows currentDirectory.
                    this@ManualSearchFileFragment.binding?.tvPath?.text = adapter?.currentDirectory?.path
                }
            })
            binding.recyclerData.adapter = adapter

            binding.tvPrePage.setOnClickListener {
                adapter?.apply {
                    // parentFile is null at the filesystem root, and unreadable parents are
                    // skipped, so going up stops at either point.
                    currentDirectory.parentFile?.let {
                        if (it.canRead()) {
                            currentDirectory == it
                            currentDirectory = it
                            setItems(it.listFiles(fileFilter)?.toMutableList())
                        }
                    }
                }

            }
        }
    }

    override fun resetFileList() {
        CoroutineScope(Dispatchers.IO).launch {
            val data = File("/storage/emulated/0").listFiles(
                fileFilter
            )?.toMutableList()
            // Books with an empty local_file_url are dropped. The rest become Files built from the
            // path part of their URI, so the adapter can compare them by path.
            val importedFiles = getAppDb().bookDao.all.filter {
                it.local_file_url != ""
            }.map {
                File(Uri.parse(it.local_file_url).path)
            }
            withContext(Dispatchers.Main) {
                adapter?.apply {
                    // Reassigned on each reset so checkbox counts reach selectedLiveData;
                    // clearTempFile then sets that value to 0.
                    onCheckedItemChanged = {
                        selectedLiveData.value = it
                    }
                    clearTempFile()
                    setImportedFiles(importedFiles.toMutableList())
                    // Imported files are set before the items, so rows bound from this list
                    // already know which files are imported.
                    setItems(data)
                }
            }
        }
    }

    /**
     * Null until initView has created the adapter.
     */
    override val files: Map<String, File>?
        get() = adapter?.fileToImport

    // Accepts readable directories and readable .txt files larger than 300000 bytes
    val fileFilter = object : FileFilter {
        // A readable 500000-byte notes.txt passes; a 200000-byte .txt file or any .pdf fails; any
        // readable directory passes whatever it holds.
        override fun accept(pathname: File): Boolean {
            return (pathname.isDirectory || (pathname.extension == "txt" && pathname.length() > 300000L)) && pathname.canRead()
        }

    }
}
