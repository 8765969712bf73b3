/*
 * Handles a tap on a search result row in one of two modes. In select mode it flips the item's
 * selection flag, redraws that row, keeps the fragment's selectedList in step and refreshes the
 * selection view. In any other mode it puts the book's name in the activity's search box and opens
 * the introduction screen with the id and the whole item.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ebghqrvipwoyjmcdpcss

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseViewHolder

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookSearchActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

//点击空间跳转
class ConvertItemClick(
    val fragment: SearchFragment,
    val item: ConvertBook,
    val adapter: SearchFragment.SearchInnerAdapter,
    val holder: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.searchType == BookSearchActivity.SearchType.SELECT) {
            item.adapterSelected = !item.adapterSelected
            adapter.notifyItemChanged(holder.layoutPosition)
            if (item.adapterSelected) {
                fragment.selectedList.add(item.novelBook)
            }else{
                // Removal matches by id rather than by reference and takes only the last match, so
                // a book added twice needs two deselects.
                val removeBook = item.let { book ->
                    fragment.selectedList.lastOrNull { it.id == book.id }
                }
                if (removeBook != null)
                    fragment.selectedList.remove(removeBook)
            }
            fragment.refreshSelectView()
        }else{
            item.apply {
                (fragment.activity as BookSearchActivity).setSearchText(name)
                val bundle = Bundle()
                bundle.putInt("bookId", id)
                bundle.putSerializable("origin_Book", item)
                ARouterUtil.startActivity("/activity/BookIntroduceActivity", bundle)
            }
        }
    }
}
