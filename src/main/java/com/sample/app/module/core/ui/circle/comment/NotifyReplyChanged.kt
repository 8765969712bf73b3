/*
 * Redraws the single reply row at index in the comment adapter; it switches no dispatcher itself,
 * so it runs on whatever context the caller uses.
 */
package com.sample.app.module.core.ui.circle.comment

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostCommentAdapter

//通知回复改变
suspend fun notifyReplyChanged(
    adapter: PostCommentAdapter<CircleContentTalkList.Reply>,
    index: Int) {
    // Only this one position is refreshed, so index has to match the reply's current place in the
    // adapter's list.
    adapter.notifyItemChanged(index)
}
