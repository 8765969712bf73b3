/*
 * Replaces the reply list with a newly loaded result instead of appending to it. It copies the
 * total count onto mainComment, calls refreshReplyCount, and then redraws the adapter.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList

suspend fun CircleCommentReplyDialog.updateReplySuccess(circleContentTalkList: CircleContentTalkList) {
    mainComment?.apply {
        message_num = circleContentTalkList.count
        refreshReplyCount()
    }
    // Clearing first makes this a full replace. Unlike requestMoreReply, it does no de-duplication
    // by id.
    listAdapter.datas.clear()
    listAdapter.datas.addAll(mutableListOf<CircleContentTalkList.Reply>().apply {
        addAll(circleContentTalkList.list)
    })
    listAdapter.notifyDataSetChanged()
}
