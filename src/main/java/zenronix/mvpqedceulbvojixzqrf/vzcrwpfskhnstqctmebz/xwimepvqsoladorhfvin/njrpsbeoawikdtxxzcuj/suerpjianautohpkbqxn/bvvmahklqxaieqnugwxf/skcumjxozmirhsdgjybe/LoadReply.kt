/*
 * Loads one page of replies for a circle post, then switches to the main thread to show the result
 * or a failure toast, and always ends the refresh.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi

internal suspend fun CircleCommentReplyDialog.requestReply(id: Int) {
            // The request runs on the caller's coroutine context, so each UI step below hops to
            // Dispatchers.Main itself.
            val result = OkApi.circleContentTalkList(0, id, 0, page)
            result.onSuccess { list ->
                withContext(Dispatchers.Main) { updateReplySuccess(list) }
            }
            result.onFailure {
                withContext(Dispatchers.Main) {
                    loadReplyFailedToast()
                }
            }
            // This block runs after both the success and the failure handlers, so the refresh
            // indicator stops and the root view is shown either way.
            withContext(Dispatchers.Main) {
                binding.srlCommentReply.finishRefresh()
                binding.root.visible()
                // The wait dialog is dismissed only while it is added.
                waitDialog.takeIf { it.isAdded }?.dismiss()
            }
        }
