/*
 * Shows a bottom sheet with currentBook's title, author, category and cover, plus actions for
 * details, share, feedback and cancel. onStart pins the window to the bottom at full width with no
 * dimming. onCreateView and onDismiss raise and lower the host activity's bottomDialog counter, so
 * the host must be a PureReadBookActivity. Each action dismisses first, then opens
 * BookIntroduceActivity through ARouter or posts true to a LiveEventBus channel. dismissAction
 * runs on every dismissal.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogReadIntroduceBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity as ReadBookActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg.IAction
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook

class ReadIntroduceDialog(val currentBook: NovelBook, val dismissAction: IAction) : BaseDialogFragment() {
    private val binding: NvDialogReadIntroduceBinding by viewBindingFragment(NvDialogReadIntroduceBinding::bind)


    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.let {
                // Dimming is removed both by the flag and by dimAmount 0, so the reading page
                // stays fully visible behind the sheet.
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                it.setBackgroundDrawableResource(R.color.background)
                it.decorView.setPadding(0, 0, 0, 0)
                val lp = it.attributes
                lp.dimAmount = 0.0f
                lp.gravity = Gravity.BOTTOM
                it.attributes = lp
                // Width matches the parent and height wraps the content, which together with
                // BOTTOM gravity makes a bottom sheet.
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * Increments here and decrements in onDismiss; the hard cast throws if the host activity is
     * anything else.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as ReadBookActivity).bottomDialog += 1
        return inflater.inflate(R.layout.nv_dialog_read_introduce, container)
    }

    /**
     * Safe cast that yields null rather than throwing when the host is another activity.
     */
    private val callBack: ReadBookActivity?
        get() = this.activity as? ReadBookActivity

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) = initView()

    override fun setBackgroundColor(view: View) {} //不设置背景色
    /**
     * dismissAction runs before the counter is lowered.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction.run()
        (activity as ReadBookActivity).bottomDialog -= 1

    }


    private fun initView() {
        binding.apply {
            // Passes the book's id under the key "bookId" to BookIntroduceActivity after closing
            // the sheet.
            novelBottommenuSetting.setOnClickListener {
                //阅读页 简介弹框 书籍详情
                dismiss()
                val bundle = Bundle()
                bundle.putInt("bookId", currentBook.id)
                ARouterUtil.startActivity("/activity/BookIntroduceActivity", bundle)
            }
            tvTitle.text = currentBook.name
            tvAuthor.text = currentBook.author
            tvTip.text = currentBook.category
            // The cover loads into ivPic from currentBook.icon.
            GlideImageLoader.load(currentBook.icon, binding.ivPic)
            //分享
            llShare.setOnClickListener {
                //阅读页 简介弹框 分享
                dismiss()
                // Any subscriber to "novelShare" receives true once the sheet has been dismissed;
                // feedback below works the same way on "novelFeedback".
                LiveEventBus.get<Any>("novelShare").post(true)
            }
            //反馈
            llFeedback.setOnClickListener {
                //阅读页 简介弹框 反馈
                dismiss()
                LiveEventBus.get<Any>("novelFeedback").post(true)
            }
            //取消
            tvCancel.setOnClickListener {
                //阅读页 简介弹框 取消
                dismiss()
            }

        }

    }


}
