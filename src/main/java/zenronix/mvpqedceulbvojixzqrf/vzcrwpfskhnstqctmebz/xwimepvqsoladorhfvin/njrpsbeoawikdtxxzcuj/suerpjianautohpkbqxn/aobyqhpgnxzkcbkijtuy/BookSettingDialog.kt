/*
 * Shows a book or comic entry's cover, name and subtitle, and turns taps on its action rows into
 * BookSettingEvent values reported through CallBack. The entry arrives as JSON in the arguments
 * under SJBeanDefault's simple class name. onFragmentCreated parses the JSON and then calls
 * initView to fill and wire the views. onAttach resolves the receiver, trying the parent fragment
 * before the host context. Comment, download, share and clear are held back for local-file books.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogBookSettingBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.XSDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import com.zalratec.app.module.novel.util.getCompleteComicIcon
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

@SuppressLint("CheckResult")
class BookSettingDialog(val isComic: Boolean) : XSDialogFragment() {
    /**
     * Null when the argument is absent or its JSON fails to parse, in which case no views are
     * filled and no event is ever reported.
     */
    private var sjBeanDefault: SJBeanDefault? = null

    val binding by viewBindingFragment(DialogBookSettingBinding::bind)

    override fun getShowStatus(): Int? = 2

    override fun getLayout(): Int {
        return R.layout.dialog_book_setting
    }

    override fun isImmersionBar(): Boolean {
        return false
    }

    override fun getWindowAnimations(): Int? {
        return null
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // A parse failure only closes the dialog; initView still runs but its body is skipped
        // because the bean stays null.
        runCatching {
            sjBeanDefault = Gson().fromJson(
                requireArguments().getString(SJBeanDefault::class.java.simpleName),
                SJBeanDefault::class.java
            )
        }.onFailure {
            dismiss()
        }
        initView()
    }

    var callBack: CallBack? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            // The parent fragment wins over the context; if neither implements CallBack the cast
            // throws, runCatching swallows it, and callBack stays null, so actions only dismiss.
            callBack = parentFragment as? CallBack ?: context as CallBack
        }
    }

    /**
     * The run block executes only with a parsed bean; otherwise the layout keeps its default text
     * and gets no listeners.
     */
    fun initView() = sjBeanDefault?.run {
        // 点击取消关闭弹窗
        binding.root.setOnClickListener {
            dismiss()
        }

        // 取消按钮
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // 防止点击事件传递到下面控件
        binding.rlAll.setOnClickListener { }
        // Comic icons pass through getCompleteComicIcon before loading, while book icons load as
        // given; the subtitle shows the last chapter name for comics and new_title for books.
        if (isComic) {
            GlideImageLoader.load(
                this.comic_info.icon.getCompleteComicIcon(),
                binding.ivIcon,
                true
            )
            binding.tvName.text = comic_info.name
            binding.tvSubTitle.text = comic_info.last_chapter_name
        } else if (!isComic) {
            GlideImageLoader.load(this.book_info.icon, binding.ivIcon)
            binding.tvName.text = book_info.name
            binding.tvSubTitle.text = book_info.new_title
        }

        // 详情
        binding.rlInfo.clickWithTrigger {
            dismiss()
            onClick(BookSettingEvent.INFO)
        }

        // 置顶
        if (this.is_top) {
            binding.tvTop.text = "取消置顶"
        } else {
            binding.tvTop.text = "置顶"
        }
        binding.root.findViewById<View>(R.id.ib_top_layout).clickWithTrigger {
            onClick(BookSettingEvent.TOP)
        }

        // 目录
        binding.root.findViewById<View>(R.id.ib_dir_layout).clickWithTrigger {
            onClick(BookSettingEvent.DIR)
        }

        // 评论
        binding.root.findViewById<View>(R.id.ib_comment_layout).clickWithTrigger {
            // When blocked, isNotLocalFile has already dismissed and shown the toast, so nothing
            // is reported.
            if (isNotLocalFile()) {
                onClick(BookSettingEvent.COMMENT)
            }
        }

        // 下载
        binding.root.findViewById<View>(R.id.ib_download_layout).clickWithTrigger {
            if (isNotLocalFile()) {
                onClick(BookSettingEvent.DOWNLOAD)
            }
        }

        // 分享
        binding.root.findViewById<View>(R.id.ib_share_layout).clickWithTrigger {
            if (isNotLocalFile()) {
                onClick(BookSettingEvent.SHARE)
            }
        }

        // 清理
        binding.root.findViewById<View>(R.id.ib_clear_layout).clickWithTrigger {
            if (isNotLocalFile()) {
                onClick(BookSettingEvent.CLEAR)
            }
        }

        // 删除
        binding.root.findViewById<View>(R.id.ib_delete_layout).clickWithTrigger {
            onClick(BookSettingEvent.DELETE)
        }

        // 移动分组
        binding.root.findViewById<View>(R.id.ib_move_layout).clickWithTrigger {
            onClick(BookSettingEvent.MOVE)
        }
    }

    /**
     * Dismisses first, then reports only when both the bean and callBack are non-null; INFO
     * reaches here after its own dismiss call.
     */
    fun onClick(event: BookSettingEvent) {
        dismiss()
        sjBeanDefault?.let {
            callBack?.onBookSettingClick(event, it)
        }
    }

    /**
     * 判断是本地文件则toast提示当前功能被屏蔽
     */
    fun isNotLocalFile(): Boolean {
        // Only book_info.is_local_file is read; a null bean or book_info counts as not local and
        // yields true.
        return if (sjBeanDefault?.book_info?.is_local_file == true) {
            dismiss()
            CompatUtil.toastLocalBookFeatureBlock(requireContext())
            false
        } else {
            true
        }
    }

    interface CallBack {
        fun onBookSettingClick(event: BookSettingEvent, bean: SJBeanDefault)
    }
}
