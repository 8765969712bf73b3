/*
 * Serves a fixed pair of FileExplorerFragment pages to a ViewPager2. It lets the host screen read
 * each page's selection count and checked files by position, or reset the lists. Every lookup goes
 * through pageAt, which prefers the fragment the FragmentManager holds under the pager's tag over
 * the instance built in pages.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.io.File

/**
 * The two pages of the local import screen: 0 the automatic scan for TXT files, 1 browsing the
 * phone's folders. Both pages are created up front so their selections can be read at any time.
 */
class FileExplorerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val pages: List<FileExplorerFragment<*>> = listOf(
        AutoSearchFileFragment(),
        ManualSearchFileFragment()
    )

    /**
     * FragmentStateAdapter adds its fragments under the tag f plus the item id, which by default
     * is the position. pageAt therefore finds a restored page here before falling back to pages.
     */
    private val fragmentManager = activity.supportFragmentManager

    /** The page the pager shows at the position, restored or new, or null past the last page. */
    private fun pageAt(position: Int): FileExplorerFragment<*>? =
        fragmentManager.findFragmentByTag("f$position") as? FileExplorerFragment<*> ?: pages.getOrNull(position)

    override fun getItemCount(): Int = pages.size

    /**
     * Hands out the instances in pages, so only positions 0 and 1 are valid; any other index
     * throws.
     */
    override fun createFragment(position: Int): Fragment = pages[position]

    /** The count of files checked on the page, or null past the last page. */
    fun getSelectedLiveData(position: Int): MutableLiveData<Int>? = pageAt(position)?.selectedLiveData

    /** The files checked on the page, keyed by path. */
    fun getFilesToImport(position: Int): Map<String, File>? = pageAt(position)?.files

    /** Lists every page again, which also clears their selections (after an import). */
    fun resetAllFileList() {
        // Resolves both positions through pageAt, so a restored fragment is the one reset rather
        // than the instance held in pages.
        pages.indices.mapNotNull { pageAt(it) }.forEach { page ->
            // A page whose view was never created has no list to refresh yet.
            if (page.binding != null) page.resetFileList()
        }
    }
}
