/*
 * Replaces the comment list with freshly loaded data and, if a main post exists, copies the total
 * count onto it and refreshes the count display.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList

suspend fun PostDetailActivity.refreshCommentList(itemData: CircleContentTalkList) {
    mainPost?.let {
        it.message_num = itemData.count
        refreshMessageCount()
    }
    commentListAdapter.datas.clear()
    commentListAdapter.datas.addAll(itemData.list)
    commentListAdapter.notifyDataSetChanged()
}
