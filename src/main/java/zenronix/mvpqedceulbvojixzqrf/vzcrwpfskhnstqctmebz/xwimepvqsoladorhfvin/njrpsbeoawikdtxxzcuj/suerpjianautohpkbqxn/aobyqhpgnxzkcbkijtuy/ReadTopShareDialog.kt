/*
 * A bottom-up dialog that shows a book's cover, name, author and category in the current
 * reading-menu colours, and offers open-book, share, feedback, bookmark and cancel actions. The
 * book comes in as JSON under the "book_json" argument and is parsed in onCreate. initView then
 * colours the views and wires the clicks, all inside a null check on that book. Each action calls
 * the host's CallBack and then dismisses. onDismiss then reports disAction, so the host hears
 * about every close once a callback is set.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogReadIntroduceBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.safetyParseColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTransparent
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * 阅读更多点击
 */
class ReadTopShareDialog() : BaseDialogFragment() {
    /**
     * Bound lazily to requireView(), so reading it before the fragment view exists, or after it is
     * destroyed, throws.
     */
    val binding: NvDialogReadIntroduceBinding by viewBindingFragment { fragment ->
        NvDialogReadIntroduceBinding.bind(fragment.requireView())
    }

    /**
     * Nullable and only used through ?. calls, so without setCallBack every button just closes the
     * dialog.
     */
    var mCallBack: CallBack? = null
    var novelBook: NovelBook? = null
    /**
     * Serves as the default for getString, so a missing "book_json" key leaves this value
     * unchanged.
     */
    var book_json: String = ""


    fun setCallBack(callBack: CallBack) {
        mCallBack = callBack
    }


    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; it also applies the
        // bottom-to-top animation style.
        setDialogFragmentTransparent(dialog, R.style.BottomToTopAnim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            book_json = arguments!!.getString("book_json", book_json)
            novelBook = Gson().fromJson(book_json, NovelBook::class.java)
        } else {
            // With no arguments novelBook stays null, so initView leaves every view unbound.
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.nv_dialog_read_introduce, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * The callback is told before the base dismiss handling runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mCallBack?.disAction()
        super.onDismiss(dialog)
    }

    fun initView() = binding.run {
        // Theme colours from the current read config: color9 for text and icon tint, color1 for
        // the panel background, color6 for the divider and icon backgrounds.
        val readPrimaryTextColor = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9)
        val readBackgroundColor = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor1)
        val readDiv = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor6)
        // 判断书籍不是空的
        novelBook?.let { book ->
            root.setOnClickListener {
                // A tap on the root view, outside any handled child, closes the dialog.
                dismiss()
            }
            layoutContent.setBackgroundColor(readBackgroundColor)
            // 跳转到书籍首页
            novelBottommenuSetting.clickWithTrigger {
                // The dialog closes before navigating, and the navigation uses the captured
                // non-null book's id. The this@ qualifier is needed because binding is the run
                // receiver.
                this@ReadTopShareDialog.dismiss()
                val id = book.id
                GotoUtil.startBookIntroduceActivity(
                    id,
                    Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK.name,
                )
            }
            tvTitle.run {
                setTextColor(readPrimaryTextColor)
                // Reads the field again rather than the captured book; a null name, author or
                // category shows as empty text.
                text = this@ReadTopShareDialog.novelBook?.name
            }
            tvAuthor.run {
                setTextColor(readPrimaryTextColor)
                text = this@ReadTopShareDialog.novelBook?.author
            }
            tvTip.run {
                setTextColor(readPrimaryTextColor)
                text = this@ReadTopShareDialog.novelBook?.category
            }
            tvShare.setTextColor(readPrimaryTextColor)
            tvFeedback.setTextColor(readPrimaryTextColor)
            tvCancel.setTextColor(readPrimaryTextColor)
            tvBookmark.setTextColor(readPrimaryTextColor)
            viewDiv.setBackgroundColor(readDiv)
            ivShare.run {
                // Icons take the text colour and sit on backgrounds in the divider colour.
                imageTintList = ColorStateList.valueOf(readPrimaryTextColor)
                backgroundTintList = ColorStateList.valueOf(readDiv)
            }
            ivFeedback.run {
                imageTintList = ColorStateList.valueOf(readPrimaryTextColor)
                backgroundTintList = ColorStateList.valueOf(readDiv)
            }
            ivBookmark.run {
                imageTintList = ColorStateList.valueOf(readPrimaryTextColor)
                backgroundTintList = ColorStateList.valueOf(readDiv)
            }
            GlideImageLoader.load(book.icon, ivPic)
            llShare.setOnClickListener {
                // The callback runs before dismiss(), so the host gets shareAction followed by
                // disAction; feedback and bookmark follow the same order.
                mCallBack?.shareAction()
                dismiss()
            }
            llFeedback.setOnClickListener {
                mCallBack?.feedBackAction()
                dismiss()
            }
            llBookmark.setOnClickListener {
                mCallBack?.bookmarkAction()
                dismiss()
            }
            tvCancel.setOnClickListener {
                // Cancel only closes the dialog; the host still gets disAction.
                dismiss()
            }
        }
    }

    /**
     * disAction fires on every dismissal, including right after shareAction, feedBackAction or
     * bookmarkAction.
     */
    interface CallBack {
        fun shareAction()
        fun feedBackAction()
        fun bookmarkAction()
        fun disAction()
    }
}
