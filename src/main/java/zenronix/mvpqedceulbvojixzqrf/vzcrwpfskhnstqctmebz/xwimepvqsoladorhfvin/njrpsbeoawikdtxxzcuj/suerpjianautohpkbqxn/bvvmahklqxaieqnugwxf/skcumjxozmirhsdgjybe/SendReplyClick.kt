/*
 * Click handler for the reply send button: an empty input shows a toast and stops, otherwise the
 * dialog's sendReply does the sending.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.view.View

import kotlin.Unit

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogCircleCommentReplyBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

//发送评论
class SendReplyClick(
    private val binding :DialogCircleCommentReplyBinding,
    private val dialog: CircleCommentReplyDialog):(View)->Unit {
    override fun invoke(view: View) {
        // Only a fully empty string is rejected; whitespace-only text still reaches sendReply.
        if (binding.etCommentReply.text.toString().isEmpty()){
            CompatUtil.showToast("评论内容不能为空")
            return
        }
        dialog.sendReply()
    }
}
