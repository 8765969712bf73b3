/*
 * Binds one row of the comic reader's chapter list. It shows the chapter name and puts an index
 * icon on the row the adapter marks as selected. It also wires a tap that closes the drawer and
 * jumps the reader to that chapter. The class implements the (holder, position, entity) function
 * type, so the adapter can call it directly for each row.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import android.view.View
import androidx.core.view.GravityCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookChapterEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.xiseidqoyncjxaebzfzq.ChapterAdapter

//章节列表item点击事件
class ChapterItemBinder(
    private val adapter: ChapterAdapter<ComicBookChapterEntity>,
    private val activity: ComicReadActivity
) : (ChapterAdapter.Holder, Int, ComicBookChapterEntity) -> Unit {

    override fun invoke(holder: ChapterAdapter.Holder, i: Int, data: ComicBookChapterEntity) {
        holder.binding.tvItem.text = data.name
        holder.binding.tvItem.apply {
            // In LTR layouts the icon goes in the left slot and in RTL layouts in the right slot,
            // so it always sits at the start of the text.
            val isRight = layoutDirection == View.LAYOUT_DIRECTION_LTR
            // Only the row whose position equals adapter.selectedItem gets the icon. The value 0
            // means no drawable, so all other rows get no icon.
            val drawable = if (adapter.selectedItem == i) R.mipmap.ic_chapter_index else 0
            // All four slots are set on every bind, which clears any icon left on a recycled
            // holder. For example, with LTR and selectedItem 3, row 3 gets (icon, 0, 0, 0) and
            // every other row gets (0, 0, 0, 0).
            setCompoundDrawablesWithIntrinsicBounds(if (isRight) drawable else 0, 0, if (isRight) 0 else drawable, 0)
        }
        // Tapping a row closes the chapter drawer (opened at END), then jumps the reader to that chapter.
        holder.binding.layoutMain.clickWithTrigger {
            activity.binding.drawerLayout.closeDrawer(GravityCompat.END)
            activity.jumpToChapter(data.id)
        }
    }
}
