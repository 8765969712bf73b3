/*
 * Loads one more page of replies for a comment in the reply dialog and merges it into the adapter.
 * The network call runs on the caller's dispatcher, and each UI update switches to
 * Dispatchers.Main. A successful result also copies the server's total count onto mainComment.
 * Whatever the outcome, the refresh layout's load-more state is finished at the end.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList

/**
 * 加载更多
 */
suspend fun CircleCommentReplyDialog.requestMoreReply(id: Int) {
    // Requests the page held in `page` for this id. This function never changes `page` itself.
    val result = OkApi.circleContentTalkList(0, id, 0, page)

    if (result.isSuccess) {
        result.getOrThrow().also { circleContentTalkList ->
            mainComment?.also {
                it.message_num = circleContentTalkList.count
                withContext(Dispatchers.Main) {
                    refreshReplyCount()
                }
            }

            // Once `page` is past the last page (for example 4 > 3), loading more is disabled and
            // the end state is shown, and nothing is appended.
            if (page > circleContentTalkList.totalPage) {
                binding.srlCommentReply.setEnableLoadMore(false)
                withContext(Dispatchers.Main) {
                    loadMoreReplyEnd()
                }
            } else {
                withContext(Dispatchers.Main) {
                    binding.srlCommentReply.finishLoadMore()
                    listAdapter.datas.addAll(mutableListOf<CircleContentTalkList.Reply>().apply {
                        addAll(circleContentTalkList.list)
                    })
                    // 按id去重，保持原有顺序
                    val set = HashSet<Int>()
                    val newList = ArrayList<CircleContentTalkList.Reply>()

                    for (reply in listAdapter.datas) {
                        if (set.add(reply.id)) {
                            newList.add(reply)
                        }
                    }

                    listAdapter.datas = newList.toMutableList()
                    listAdapter.notifyDataSetChanged()
                }
            }
        }
    } else {
        // 处理获取评论列表失败的情况
        withContext(Dispatchers.Main) {
            Toast.makeText(appCtx, "加载失败", Toast.LENGTH_SHORT).show()
        }
    }
    // Runs after the success and failure branches, so the spinner always stops, even when the load
    // fails.
    withContext(Dispatchers.Main) {
        binding.srlCommentReply.finishLoadMore()
    }
}
