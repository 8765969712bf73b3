/*
 * Helpers for the comment-reply dialog. The first two are view pieces: a lookup for the send row
 * and a watcher that keeps that row's enabled state in step with the reply box. The factories
 * build suspend `CoroutineScope` blocks that the dialog hands to its coroutine launcher. They
 * capture their arguments when built and only run later, so a block sees the dialog's paging state
 * as it is at run time. The loading and reply blocks only forward to the dialog's own
 * `requestReply`, `requestMoreReply` and `onReplySent`. The remaining blocks show a toast or close
 * the wait dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogCircleCommentReplyBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.WaitDialog

/** The reply send icon's row with its word; the row takes the click and is enabled or disabled whole. */
internal val DialogCircleCommentReplyBinding.ivCommentReplySendLayout: View get() = root.findViewById(R.id.iv_comment_reply_send_layout)

/** Enables the reply send button only while the reply box holds more than blanks. */
internal fun replyTextWatcher(binding: DialogCircleCommentReplyBinding): TextWatcher = object : TextWatcher {
    // Left empty because only the final text decides the button state.
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The row is looked up by id on every edit. Text that is null, empty or only whitespace
        // counts as blank, so "   " keeps sending off and " a" turns it on.
        binding.ivCommentReplySendLayout.isEnabled = !s.isNullOrBlank()
    }
}

/** Loads the dialog's current page of replies to comment [id] as a fresh list. */
internal fun loadReplyBlock(id: Int, dialog: CircleCommentReplyDialog): suspend CoroutineScope.() -> Unit = {
    dialog.requestReply(id)
}

/** Loads the dialog's current page of replies to comment [id] and appends it. */
internal fun loadMoreReplyBlock(id: Int, dialog: CircleCommentReplyDialog): suspend CoroutineScope.() -> Unit = {
    dialog.requestMoreReply(id)
}

/** Main-thread step after a reply to [mainComment] was accepted. */
internal fun addReplyBlock(
    dialog: CircleCommentReplyDialog,
    mainComment: CircleContentTalkList.Reply
): suspend CoroutineScope.() -> Unit = {
    dialog.onReplySent(mainComment)
}

/** Main-thread step after sending a reply failed. */
internal fun reportErrorBlock(error: Throwable): suspend CoroutineScope.() -> Unit = {
    Toast.makeText(appCtx, "评论失败: " + error.message, Toast.LENGTH_SHORT).show()
}

/** Main-thread step that closes the sending wait dialog. */
internal fun dismissWaitDialogBlock(dialog: WaitDialog): suspend CoroutineScope.() -> Unit = {
    dialog.dismiss()
}

/** Tells the user the last page of replies has been reached. */
internal fun CircleCommentReplyDialog.loadMoreReplyEnd() {
    // Uses the application context, so the toast does not depend on the dialog's window still
    // being attached.
    Toast.makeText(appCtx, "没有评论了", Toast.LENGTH_SHORT).show()
}
