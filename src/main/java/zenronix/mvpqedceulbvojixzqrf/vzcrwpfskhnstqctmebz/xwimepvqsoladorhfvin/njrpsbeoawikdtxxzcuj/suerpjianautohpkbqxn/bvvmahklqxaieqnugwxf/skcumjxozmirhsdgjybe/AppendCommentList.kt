/*
 * Merges a fetched comment page into the post detail screen. It first syncs the post's message
 * count, then either ends paging once the page number passes the total, or appends the page, drops
 * repeated ids and redraws the list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.widget.Toast
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList

fun PostDetailActivity.appendCommentList(commentList: CircleContentTalkList) {
    run {
        val data = commentList

        mainPost?.let {
            it.message_num = data.count

            refreshMessageCount()
        }


        // run is inline, so this return leaves appendCommentList itself and skips the dedupe and
        // redraw below; for example, page 3 with totalPage 2 stops here.
        if (page>data.totalPage){
            Toast.makeText(appCtx, "没有评论了", Toast.LENGTH_SHORT).show()
            binding.layoutRefresh.setEnableLoadMore(false)
            return}
      commentListAdapter.datas.addAll(data.list)




    }
    // Keep only the first entry for each comment id
    commentListAdapter.datas = commentListAdapter.datas.distinctBy{
        it.id
    }.toMutableList()
    // A full redraw is used because distinctBy swapped in a new list.
    commentListAdapter.notifyDataSetChanged()

}
