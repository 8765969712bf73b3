/*
 * Fills the comment section of the introduction screen with up to three comments not marked
 * disliked, an empty view, a see-more footer and the write button. The footer and the write button
 * both open the comment screen.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.appcompat.widget.AppCompatTextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookTalkList

suspend fun BookIntroduceActivity.showCommentsList(bookTalkList: BookTalkList) {
    binding.nvIntroduceChapterwithcomment.apply {
        val talkCommentList = bookTalkList.list.filter { it.is_dislike == false }
        // Shows at most three of the filtered comments: five left after filtering shows three.
        commentListAdapter.replaceData(talkCommentList.subList(0, if (talkCommentList.size > 3) 3 else talkCommentList.size))
        // The empty view and the footer go by the unfiltered list. So four comments with one
        // disliked still show three plus the footer.
        if (bookTalkList.list.isNullOrEmpty()) {
            commentListAdapter.emptyView.visible()
        } else {
            commentListAdapter.emptyView.gone()
        }
        if (bookTalkList.list.size > 3) {
            commentListAdapter.footerLayout.apply {
                visible()
                findViewById<AppCompatTextView>(R.id.textview).apply {
                    setTextColor(getPeelingPrimaryColor())
                    text = "查看更多"
                }
                setOnClickListener {
                    gotoBookCommentActivity()
                }
            }
        } else {
            // With three or fewer entries the footer is hidden and all footer views are removed
            // from the adapter.
            commentListAdapter.footerLayout.apply {
                gone()
                commentListAdapter.removeAllFooterView()
            }
        }
        commentWrite.setOnClickListener {
            gotoBookCommentActivity()
        }
    }
}
