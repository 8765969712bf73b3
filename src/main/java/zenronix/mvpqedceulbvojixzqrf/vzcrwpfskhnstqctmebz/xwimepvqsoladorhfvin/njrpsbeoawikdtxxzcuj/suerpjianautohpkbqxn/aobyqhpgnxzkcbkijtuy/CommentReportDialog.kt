/*
 * Shows a popup of report reasons anchored above or below a tapped screen position, and reports a
 * novel or comic comment when a reason is tapped. onCreateView copies the arguments into the
 * fields before initView reads them through onFragmentCreated. initView places the box, fills the
 * list, and wires each row to a network call made on the IO dispatcher. On success it posts a
 * LiveEventBus event with the comment id, shows a toast and closes; on failure it shows a toast,
 * closes and passes the error to GotoUtil.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import splitties.systemservices.displayManager
import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogCommentReportBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.dp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.setItemClickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.VerticalDivider
import com.app.novelbase.widget.dialog.loading.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**
 * 举报选项
 */
class CommentReportDialog : BaseDialogFragment() {
    val binding by viewBindingFragment(NvDialogCommentReportBinding::bind)

    /**
     * Screen y coordinate of the anchor, taken from "positionY"; it decides whether the box opens
     * above or below it.
     */
    var layoutPositionY = 0
    var commentId = 0
    /**
     * Zero marks a top-level comment and any other value marks a reply; this picks which event is
     * posted after a successful report.
     */
    var commentPid = 0
    /**
     * Compared through stringToEnum with NOVEL_BOOK; any other value, including the empty default,
     * goes to the comic endpoint.
     */
    var bookType: String = ""
    /**
     * Lazy, so requireContext is only called once the fragment is attached; it cannot be cancelled
     * by the user.
     */
    val waitDialog by lazy {
        WaitDialog(requireContext()).apply {
            setCancelable(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog object exists by then.
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (dialog != null && dialog?.window != null) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (dialog != null && dialog?.window != null) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
        }
        // Missing arguments fall back to 0 or an empty string, so an absent "positionY" places the
        // box as if the anchor were at the top edge.
        layoutPositionY = arguments?.getInt("positionY") ?: 0
        commentId = arguments?.getInt("id") ?: 0
        commentPid = arguments?.getInt("pid") ?: 0
        bookType = arguments?.getString("bookType") ?: ""
        return inflater.inflate(R.layout.nv_dialog_comment_report, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        binding.apply {
            // 位置在屏幕下半部分时，弹框显示在其上方
            val isCenterTop: Boolean
            val point = Point()
            val display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
            display.getRealSize(point)
            // Worked example: a screen 2400 tall with positionY 1500 gives 1.6, below 2, so the
            // box opens above; positionY 800 gives 3, so it opens below; positionY 0 gives
            // Infinity, so it opens below.
            isCenterTop = point.y.toFloat() / layoutPositionY < 2
            if (isCenterTop) {
                ivBoxBg.rotationX = 180f
                // Above the anchor the box's fixed layout height is subtracted so its bottom edge
                // meets the anchor, and the background is flipped vertically.
                layoutMain.y = (layoutPositionY - layoutMain.layoutParams.height).toFloat()
            } else {
                ivBoxBg.rotationX = 0f
                // Below the anchor the box starts 10dp under it with the background unflipped.
                layoutMain.y = (layoutPositionY + 10.dp).toFloat()
            }

            ivBoxBg.rotationX = if (isCenterTop) 180f else 0f
            if (isCenterTop) {
                // The 15dp list margin goes at the bottom when the box is flipped and at the top
                // otherwise.
                val layoutParams: RelativeLayout.LayoutParams = rvReason.layoutParams as RelativeLayout.LayoutParams
                layoutParams.bottomMargin = 15.dp
                rvReason.layoutParams = layoutParams
            } else {
                val layoutParams: RelativeLayout.LayoutParams = rvReason.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = 15.dp
                rvReason.layoutParams = layoutParams
            }
            rvReason.addItemDecoration(VerticalDivider(rvReason.context))
            // Row order matters: the index plus one is the reason code sent to the server.
            val list = listOf("淫秽色情", "营销广告", "网络暴力", "违法信息", "虚假谣言", "养老诈骗", "不想看到此评论")
            val reasonAdapter = ReasonAdapter(list)
            reasonAdapter.setItemClickWithTrigger {_, _, position ->
                lifecycleScope.launch {
                    // Tapping "营销广告" at index 1 sends reason code 2; the call runs on
                    // Dispatchers.IO and the result is handled back in lifecycleScope.
                    val apiResult = withContext(Dispatchers.IO) { if (Asdfghnjsdfgfdg.AppBookType.stringToEnum(bookType) == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) OkApi.novelBookTalkDislike(commentId, position + 1) else OkApi.comicBookTalkDislike(commentId, position + 1) }
                    apiResult.onSuccess {
                        waitDialog.dismiss()
                        // The event payload is always commentId; only the channel name differs
                        // between comments and replies.
                        if (commentPid == 0) {
                            LiveEventBus.get<Any>("COMMENT_REPORTED").post(commentId)
                        } else {
                            LiveEventBus.get<Any>("COMMENT_REPLY_REPORTED").post(commentId)
                        }
                        CompatUtil.showToast("检举成功")
                        dismiss()
                    }.onFailure {
                        CompatUtil.showToast("检举/屏蔽失败")
                        dismiss()
                        waitDialog.dismiss()
                        // The failure is handed to gotoLoginIfTokenError together with true, after
                        // the dialog is already dismissed.
                        GotoUtil.gotoLoginIfTokenError(it, true)
                    }
                }
            }
            rvReason.adapter = reasonAdapter
            // A tap on the root area outside the list closes the dialog without reporting.
            layoutRoot.clickWithTrigger {
                dismiss()
            }
        }
    }

    /**
     * Inner class so it belongs to this dialog instance; it only renders the text rows, and clicks
     * are wired in initView.
     */
    inner class ReasonAdapter(list: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_simple_textview, list) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val tvContent = helper.getView<TextView>(R.id.tv_content)
            tvContent.text = item
            val layoutParams = tvContent.layoutParams as ConstraintLayout.LayoutParams
            // Each row gets a fixed 45dp height, and the layout params are assigned back so the
            // view lays out again.
            tvContent.setHeight(45.dp)
            tvContent.layoutParams = layoutParams
        }
    }
}
