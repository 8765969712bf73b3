/*
 * Binds File entries to rows of a local-file import list, where users browse into directories and
 * tick files to import. Checked files are kept in tempFile, keyed by path, and exposed read-only
 * through fileToImport. Each checkbox change reports the new count through onCheckedItemChanged.
 * setImportedFiles should run before rows bind, so that already imported files show the imported
 * label instead of a checkbox. Tapping a directory row replaces the items with its filtered
 * children and records it as currentDirectory.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemImportLocalFileBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.ppyjiwjxobnmzqodxlrc.ItemViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.ppyjiwjxobnmzqodxlrc.RecyclerAdapter

class ItemAdapter(context: Context) :
    RecyclerAdapter<File, ItemImportLocalFileBinding>(context) {
    /**
     * Receives the number of checked files after every checkbox change and after clearTempFile;
     * while it is null, counts are not reported.
     */
    var onCheckedItemChanged: ((Int) -> Unit)? = null
    /**
     * Keyed by path, so a file keeps its checked state when it is bound again in another row or
     * listed again after navigation, and each path appears at most once.
     */
    private val tempFile: MutableMap<String, File> = mutableMapOf()

    val fileToImport: Map<String, File>
        get() = tempFile

    /**
     * Empties the selection and reports 0. Rows already on screen keep their ticks until they are
     * bound again.
     */
    fun clearTempFile() {
        tempFile.clear()
        onCheckedItemChanged?.invoke(tempFile.size)
    }

    override fun getViewBinding(parent: ViewGroup): ItemImportLocalFileBinding =
        ItemImportLocalFileBinding.inflate(inflater, parent, false)

    override fun registerListener(holder: ItemViewHolder, binding: ItemImportLocalFileBinding) {
    }

    /**
     * Each row's path is matched against this list to choose between checkbox and imported label;
     * the list is empty until setImportedFiles is called.
     */
    private var importedFiles: List<File> = mutableListOf()
    var selectedDataLiveData = MutableLiveData<Int>()
    /**
     * Changed when a directory row is tapped and by the fragment's back button; the fragment's
     * data observer reads it to show the current path.
     */
    var currentDirectory = File("/storage/emulated/0")

    fun setImportedFiles(list: List<File>) {
        importedFiles = list
    }

    @SuppressLint("SimpleDateFormat", "NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: ItemViewHolder,
        binding: ItemImportLocalFileBinding,
        item: File,
        payloads: MutableList<Any>
    ) {
        binding.tvTitle.text = item.name
        if (!item.isDirectory) {
            binding.tvSubTitle.text = Formatter.formatShortFileSize(context, item.length())
            binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(item.lastModified()))
            // Already imported files cannot be selected again
            binding.checkboxSelect.visibility = if (importedFiles.find { it.path == item.path } == null) View.VISIBLE else View.GONE
            binding.ivIcon.background = context.getDrawable(R.mipmap.ic_file_txt)
            // Mirrors the checkbox rule, so the label shows exactly when the checkbox is hidden:
            // an imported /a/b.txt gets the label and no checkbox.
            binding.tvImported.visibility = if (importedFiles.find { it.path == item.path } != null) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {

            }
        }else{
            // Counts only children accepted by fileFilter; when listFiles returns null, the count
            // shown is 0.
            binding.tvSubTitle.text = "${item.listFiles(fileFilter)?.size ?: 0} 个文件"
            binding.tvDate.text = ""
            binding.checkboxSelect.visibility =  View.GONE
            binding.ivIcon.background = context.getDrawable(R.mipmap.icon_wen_jian)
            binding.tvImported.visibility =  View.GONE
            // Navigation happens in place: the adapter swaps its own items and calls
            // notifyDataSetChanged, which also fires any registered data observer.
            binding.root.setOnClickListener {
                currentDirectory = item
                setItems(item.listFiles(fileFilter)?.toMutableList() ?: mutableListOf())
                notifyDataSetChanged()
            }

        }
        // The listener is attached before isChecked is restored below. A recycled row whose tick
        // differs therefore fires it, but this only puts or removes the current item's own entry
        // and re-reports the count.
        binding.checkboxSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                tempFile[item.path] = item
            } else {
                tempFile.remove(item.path)
            }
            onCheckedItemChanged?.invoke(tempFile.size)
        }
        // Restores the tick from tempFile because holders are recycled; without this, a reused row
        // would show the previous file's state.
        binding.checkboxSelect.isChecked = tempFile.containsKey(item.path)
    }

}
