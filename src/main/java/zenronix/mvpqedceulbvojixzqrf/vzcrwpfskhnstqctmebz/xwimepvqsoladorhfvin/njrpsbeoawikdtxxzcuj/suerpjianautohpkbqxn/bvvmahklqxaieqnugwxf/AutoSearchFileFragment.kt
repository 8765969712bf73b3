/*
 * Finds large readable text files on shared storage and lists them next to the files already
 * imported as books. The list stays hidden until the search icon is tapped. The scan and the
 * database read run on an IO coroutine, and the results are handed to ItemAdapter on the main
 * thread. The host's wait dialog is shown for the whole scan. Checked-item changes from the
 * adapter flow out through selectedLiveData.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentSearchLocalFileBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.getAppDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity

class AutoSearchFileFragment : FileExplorerFragment<FragmentSearchLocalFileBinding>() {

  override fun initBinding(): FragmentSearchLocalFileBinding {
    return FragmentSearchLocalFileBinding.inflate(layoutInflater)
  }

  @JvmField
  var adapter: ItemAdapter? = null
  override val selectedLiveData: MutableLiveData<Int> = MutableLiveData()

  @SuppressLint("NotifyDataSetChanged")
  override fun initView() {
    // If the binding is null, no adapter is created, so files stays null.
    binding?.run {
      layoutPath.visibility = View.GONE
      adapter = ItemAdapter(requireContext()).apply {
        onCheckedItemChanged = { selectedLiveData.value = it }
      }
      recyclerData.adapter = adapter
      recyclerData.visibility = View.GONE

      // Each tap reruns the full scan.
      ivSearchAllTxt.setOnClickListener {
        resetFileList()
        recyclerData.visibility = View.VISIBLE
      }

    }
  }

  override val files: Map<String, File>?
    get() = adapter?.fileToImport

  override fun resetFileList() {
    (activity as CoreBaseActivity<*>?)?.waitDialog?.show()
    CoroutineScope(Dispatchers.IO).launch {
      val extraList = mutableListOf<File>()
      val root = File("/storage/emulated/0/")
      // Collect readable .txt files larger than 300000 bytes
      root.walk(FileWalkDirection.BOTTOM_UP).forEach { file ->
          if (file.extension == "txt")
            if(file.length() > 300000){
              if(file.canRead()){
                extraList.add(file)
              }
            }
        }

      val books = getAppDb().bookDao.all
      val importedList = books.filter { it.local_file_url != "" }
      val importedData = mutableListOf<File>()
      importedList.forEach {
        importedData.add(File(Uri.parse(it.local_file_url).path))
      }
      // The adapter and views are only touched on the main thread.
      withContext(Dispatchers.Main) {
        adapter?.run {
          clearTempFile()
          setImportedFiles(importedData.toMutableList())
          setItems(extraList)
        }
        // The empty-state layout is shown only when neither call leaves any items.
        if (adapter?.itemCount == 0) {
          binding?.layoutNoData?.visibility = View.VISIBLE
        }
        (activity as CoreBaseActivity<*>?)?.waitDialog?.dismiss()
      }
    }
  }

}
