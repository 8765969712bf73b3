/*
 * Click listener for a comment's text in the post detail. It holds the comment and the activity,
 * and when invoked as a `(View) -> Unit` it asks the activity to open that comment's replies,
 * whatever view was tapped.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.view.View
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList

/** A tap on a comment's text opens the replies of that comment. */
class CommentContentClick(
    private val data: CircleContentTalkList.Reply,
    private val activity: PostDetailActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.gotoReply(activity, data)
    }
}
