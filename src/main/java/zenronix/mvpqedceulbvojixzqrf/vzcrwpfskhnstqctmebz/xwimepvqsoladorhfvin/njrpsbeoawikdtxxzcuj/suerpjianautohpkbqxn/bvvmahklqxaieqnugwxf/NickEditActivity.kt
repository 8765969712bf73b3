/*
 * Lets the user edit their nickname and submit it to the server. `initView` calls `bindViews`,
 * which fills the field from the current user and attaches a text watcher. The watcher keeps the
 * character count, the clear row and the confirm button's enabled state and colour in step with
 * the text. A confirm click hides the keyboard and shows a wait dialog. It then calls the API on
 * the IO dispatcher and returns to the main thread to show a result dialog and close the wait
 * dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.tamsiree.rxkit.RxKeyboardTool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityNickEditBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import com.app.novelbase.widget.dialog.loading.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.ResultConfirmDialog

// The clear icon sits in a row with its word; the row takes the click and is shown or hidden whole.
private val ActivityNickEditBinding.ibDeleteNickNameLayout: View get() = root.findViewById(R.id.ib_delete_nick_name_layout)

/**
 * 更改昵称
 */
@Route(path = "/activity/NickEditActivity")
class NickEditActivity : CoreBaseActivity<ActivityNickEditBinding>(),
    ResultConfirmDialog.ConfirmListener {
    override val binding by lazy { ActivityNickEditBinding.inflate(layoutInflater) }
    // Read once when the activity is built. It only feeds the remaining-edits text, so a
    // successful submit does not change what is shown.
    private val editTime: Int = UserCenterManager.user.edit_time

    override fun initView() {
        setStatuesBarTextColorWhite()
        bindViews()
    }

    override fun confirmClick() {

    }

    fun bindViews() = with(binding) {
        actionBarView.titleView.text = resources.getString(R.string.nick_edit_name_text)
        actionBarView.setStyle1()
        // The watcher is attached before `setText`, so loading the stored nick already runs
        // `afterTextChanged`. For example, an empty stored nick leaves the clear row gone and the
        // button disabled and grey.
        edNickName.addTextChangedListener(textWatcher)
        edNickName.setText(UserCenterManager.user.nick)
        tvRemainingEditTimes.text = resources.getString(R.string.nick_name_remaining_text, editTime)
        tvNickRemaining.text = resources.getString(R.string.remaining_text, UserCenterManager.user.nick.length)
        binding.tvNickNameEditConfirm.clickWithTrigger {
            RxKeyboardTool.hideKeyboard(binding.edNickName)
            val waitDialog = WaitDialog(this@NickEditActivity)
            waitDialog.show()
            // The request runs on the IO dispatcher inside `lifecycleScope`, so it is tied to this
            // activity's lifecycle and does not block the UI thread.
            lifecycleScope.launch(Dispatchers.IO) {
                val result = OkApi.userNickName(binding.edNickName.text.toString())
                // Dialogs and views may only be touched on the main thread, so both result
                // branches run here.
                withContext(Dispatchers.Main) {
                    result.onSuccess {
                        ResultConfirmDialog
                            .newInstance("提示!", "提交修改申请成功，请耐心等待审核！", "知道了")
                            .show(this@NickEditActivity.supportFragmentManager, "ConfirmDialog")
                    }

                    // Shows the exception's message, or the fixed fallback text when that message
                    // is null, and prints the stack trace.
                    result.onFailure {
                        ResultConfirmDialog
                            .newInstance("提示!", it.message ?: "系统异常", "知道了")
                            .show(this@NickEditActivity.supportFragmentManager, "ConfirmDialog")
                        it.printStackTrace()
                    }
                    // Runs after whichever branch applied, so the wait dialog closes on success
                    // and on failure alike.
                    waitDialog.dismiss()
                }
            }
        }

        // Clearing the text fires the watcher, which then hides this row and disables the confirm
        // button.
        ibDeleteNickNameLayout.setOnClickListener {
            edNickName.text?.clear()
        }
    }

    // Only `afterTextChanged` does any work; the other two callbacks are empty.
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun afterTextChanged(s: Editable?) {
            with(binding) {
                // The count is the full text length, spaces included, and it updates on every
                // edit.
                tvNickRemaining.text = resources.getString(R.string.remaining_text, s.toString().length)
                // A null `Editable` leaves the clear row and button as they were. Otherwise, any
                // non-empty text enables the button and gives it the primary colour from
                // `getPeelingPrimaryColor`.
                s?.let {
                    if (it.isNotEmpty()) {
                        ibDeleteNickNameLayout.visibility = View.VISIBLE
                        tvNickNameEditConfirm.isEnabled = true
                        tvNickNameEditConfirm.setBackgroundColor(getPeelingPrimaryColor(this@NickEditActivity))
                    } else {
                        ibDeleteNickNameLayout.visibility = View.GONE
                        tvNickNameEditConfirm.isEnabled = false
                        tvNickNameEditConfirm.setBackgroundColor(ContextCompat.getColor(this@NickEditActivity, R.color.color_D3D3D3))
                    }
                }
            }
        }

    }
}
