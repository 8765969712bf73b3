/*
 * Opens the app's dialogs on a given FragmentManager, with each helper building one dialog and
 * showing it under a fixed tag. Only the share helper does asynchronous work. Without a book, it
 * shows a wait dialog, fetches a ranked list on the IO dispatcher, and then switches to Main to
 * open the share dialog if the manager can still accept a transaction. The other helpers show
 * their dialog at once on the calling thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import com.teltavik.reader.app.main.ui.callback.ShareCallback
import com.teltavik.reader.app.main.ui.callback.TipCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

/**
 * 对话框工具类
 */
object DialogUtils {
  
  /**
   * A non-null book skips the wait and the network call. A null book makes the share dialog wait
   * for the ranked list, so the list's top entry can fill in the missing book.
   */
  fun showShareDialog(manager: FragmentManager, book: ConvertBook?, callback: ShareCallback?) {
    if (null == book) {
      val waitDialog = WaitDialog()
      waitDialog.show(manager, "waitDialog")
      GlobalScope.launch(Dispatchers.IO) {
        // Fixed pause before the request, so the wait dialog stays up for at least 1.5 seconds
        // even when the request returns quickly.
        delay(1500)
        // The API call already returns a Result
        val result = OkApi.library_rank("zuire", "week", 1, SPUtil.get_sp_config_sexpianhao())
        result.onSuccess {
          waitDialog.dismiss()
          // The top entry, when the ranked list has one, is shared and also becomes the default
          // novel; an empty list shares no book, as a failure does.
          it.list.firstOrNull()?.let { top -> AdManager.setDefaultNovel(top) }
          withContext(Dispatchers.Main) {
            // DialogFragment.show commits with commit(), which throws once state is saved. By the
            // time the request returns, the activity may have stopped or been destroyed, so the
            // dialog is skipped rather than risking a crash.
            if (!manager.isStateSaved && !manager.isDestroyed) {
              ShareBookDialog.newInstance(it.list.firstOrNull()?.let { top -> ConvertBook(top) }, callback).show(manager, "showShareDialog")
            }
          }
        }.onFailure {
          withContext(Dispatchers.Main) {
            if (!manager.isStateSaved && !manager.isDestroyed) {
              // The book is still null in this branch, so on failure the share dialog opens with
              // no book, just as it does when the list is empty.
              ShareBookDialog.newInstance(book, callback).show(manager, "showShareDialog")
            }
          }
          // Here the wait dialog is dismissed only after the share dialog has been queued, whereas
          // on success it is dismissed first.
          waitDialog.dismiss()
        }
      }
    } else {
      // With a book already supplied, the share dialog opens at once.
      ShareBookDialog.newInstance(book, callback).show(manager, "showShareDialog")
    }
  }
  
  fun showReadBookShareDialog(manager: FragmentManager, callback: ReadShareCallback?) {
    ReadBookShareDialog.newInstance(callback).show(manager, "ReadBookShareDialog")
  }
  
  fun showSignIn7DaysTipDialog(manager: FragmentManager, callback: TipCallback?) {
    SignIn7DayTipDialog(callback).show(manager, "SignIn7DayTipDialog")
  }
  
  fun showInDevelopDialog(manager: FragmentManager) {
    InDevelopDialog().show(manager, "InDevelopDialog")
  }
  
  fun showNickRenameDialog(manager: FragmentManager, nick: String, consumer: Consumer<String>) {
    NickRenameDialog(nick, consumer).show(manager, "NickRenameDialog")
  }
  
  fun showReadErrorDialog(
    manager: FragmentManager,
    bookId: Int,
    chapterId: Int,
    errorTip: String,
    type: Int,
    dismissAction: IAction = IAction {})
  {
    ReadErrorDialog(bookId, chapterId, errorTip, type, dismissAction).show(manager, "ReadErrorDialog")
  }
  
  fun showReadStarDialog(manager: FragmentManager, book: ConvertBook) {
    ReadStarDialog(book).show(manager, "ReadStarDialog")
  }
  
  fun showDailyRulesDialog(manager: FragmentManager) {
    DailyRulesDialog().show(manager, "DailyRulesDialog")
  }
  
  fun inviteFriendsGuildDialog(manager: FragmentManager) {
    InviteFriendsGuildDialogFragment()
    LoggerUtil.out(" inviteFriendsGuildDialog :"+InviteFriendsGuildDialogFragment::class.java.name)
    val fragment: BaseDialogFragment = InviteFriendsGuildDialogFragment()
    InviteFriendsGuildDialogFragment()
    // The dialog is tagged with its fully qualified class name, the same string logged above.
    fragment.show(manager, InviteFriendsGuildDialogFragment::class.java.name)
  }
}
