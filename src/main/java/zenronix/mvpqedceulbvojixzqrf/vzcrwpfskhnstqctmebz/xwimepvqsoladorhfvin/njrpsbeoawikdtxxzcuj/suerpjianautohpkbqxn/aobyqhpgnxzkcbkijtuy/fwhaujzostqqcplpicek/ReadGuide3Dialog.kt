package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.fwhaujzostqqcplpicek

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.gyf.immersionbar.ImmersionBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemReadStyleNovelBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogReadReadguide3Binding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.safetyParseColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getDp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.ppyjiwjxobnmzqodxlrc.ItemViewHolder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.ppyjiwjxobnmzqodxlrc.RecyclerAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTransparent
import com.teltavik.reader.app.main.ui.callback.ReadGuideCallback

class ReadGuide3Dialog(var callbacks: ReadGuideCallback) : BaseDialogFragment() {
    // Needed for fragment recreation; the caller's callback is not restored and becomes a no-op.
    constructor() : this(object : ReadGuideCallback {
        override fun onClose() {}
    })

    val binding by viewBindingFragment<NvDialogReadReadguide3Binding>()

    private lateinit var styleAdapter: NovelStyleAdapter

    override fun onStart() {
        super.onStart()
        // The dialog is made transparent in onStart because the dialog and its window exist by
        // then.
        dialog.setDialogFragmentTransparent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A full-screen theme is set in onCreate, because setStyle must be called before the
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The immersion bar is configured only when the dialog has a window, and it uses light
        // status and navigation icons.
        dialog?.window?.let {
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .init()
        }

        return inflater.inflate(R.layout.nv_dialog_read_readguide3, container)
    }

    fun upStyle() {

        // Every colour below comes from the current read config's menu style strings through
        // safetyParseColor, so upStyle must run after that config is loaded. It should also run
        // again whenever that config changes.
        val actionColor = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9)
        val themeColor = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor1)
        val mainColor = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor2)
        val txtColor1 = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor3)
        val txtColor2 = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor6)
        val txtColor3 = safetyParseColor(ReadBookConfig.durConfig.menuStyleColor7)

        // One shared tint is built from the action colour for plain text and image tints. Helpers
        // that also need a background build their own state lists.
        val tintList = ColorStateList.valueOf(actionColor)

        val textAction = fun AppCompatTextView.() {
            setTextColor(actionColor)
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(actionColor))
        }


        val textBgAction = fun AppCompatTextView.() {
            setTextColor(actionColor)
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(actionColor))
            backgroundTintList = ColorStateList.valueOf(txtColor2)
        }

        val radioAction = fun AppCompatRadioButton.() {
            setTextColor(ColorStateList.valueOf(actionColor))
            // Checked radio buttons take the action colour as background and unchecked ones take
            // txtColor2. The checked state is listed first because a ColorStateList returns the
            // first matching state.
            backgroundTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ), intArrayOf(
                    actionColor,
                    txtColor2,
                )
            )
        }

        binding.tvGuideFontSpanLarg.backgroundTintList = ColorStateList.valueOf(txtColor2)
        binding.tvGuideFontSpanSmall.backgroundTintList = ColorStateList.valueOf(txtColor2)

        binding.layoutSetting.rootView.setBackgroundColor(themeColor)

        binding.layoutSetting.tvFontspan.setTextColor(tintList)
        binding.layoutSetting.tvPageAnim.setTextColor(tintList)
        binding.layoutSetting.tvFontspanLarg.imageTintList = tintList


        binding.layoutSetting.rbFollowSystemSet.backgroundTintList = ColorStateList.valueOf(txtColor2)
        binding.layoutSetting.rbFollowSystemSet.setTextColor(tintList)
        binding.layoutSetting.rbFollowSystemSet.setButtonTintList(tintList)

        binding.layoutSetting.rbFollowSystemSetBackground.backgroundTintList =
            ColorStateList.valueOf(txtColor2)

        binding.layoutSetting.progressSeekbarBg.progressTintList = tintList
        binding.layoutSetting.progressSeekbarBg.progressBackgroundTintList =
            ColorStateList.valueOf(txtColor2)
        binding.layoutSetting.progressSeekbarBg.setThumbTintList(tintList)

        binding.layoutSetting.tvSetBackgroundColor.setTextColor(tintList)
        binding.layoutSetting.tvBrightness.setTextColor(tintList)

        binding.layoutSetting.screenRotate.textAction()
        binding.layoutSetting.settingReset.textAction()
        binding.layoutSetting.moreSetting.textAction()

        binding.layoutSetting.tvSettingCustomcolors.textBgAction()
        binding.layoutSetting.tvFontChange.textBgAction()

        binding.tvGuideFontSizeSmall.textBgAction()
        binding.tvGuideFontSizeLarg.textBgAction()

        binding.layoutSetting.rbNoAnim.radioAction()
        binding.layoutSetting.rbReally.radioAction()
        binding.layoutSetting.rbLeftorright.radioAction()
        binding.layoutSetting.rbUnordown.radioAction()


        // The adapter is created here, not in initData. initData calls setItems on it, so upStyle
        // has to run first.
        styleAdapter = NovelStyleAdapter()
        binding.layoutSetting.rvColorStyle.adapter = styleAdapter
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        // upStyle runs before initData because it creates styleAdapter, which initData fills. The
        // reverse order would throw on the uninitialized lateinit property.
        upStyle()

        initData()
        initViewEvent()
    }

    fun initData() {
        val list = ArrayList<ReadBookConfig.Config>()
        ReadBookConfig.configList.forEach {
            // type 10001 styles are kept only when a custom palette background colour is set
            if (it.bgType == 0 || (it.bgType == 10001 && ReadBookConfig.customPaletteBgColor != null)) {
                list.add(it)
            }
        }
        // Styles are shown in ascending bgType order, so all type 0 entries come before any type
        // 10001 entry. sortedBy is stable, so entries with the same bgType keep their configList
        // order.
        styleAdapter.setItems(list.sortedBy { it.bgType })
    }

    fun initViewEvent() {

        // The dialog is dismissed with state loss allowed so the close tap still works after state
        // has been saved. The callback is told afterwards.
        binding.rlReadguideClose.setOnClickListener {
            dismissAllowingStateLoss()
            callbacks.onClose()
        }

    }

    inner class NovelStyleAdapter : RecyclerAdapter<ReadBookConfig.Config, ItemReadStyleNovelBinding>(requireContext()) {

        override fun getViewBinding(parent: ViewGroup): ItemReadStyleNovelBinding {
            return ItemReadStyleNovelBinding.inflate(inflater, parent, false)
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemReadStyleNovelBinding) {

        }

        override fun convert(holder: ItemViewHolder, binding: ItemReadStyleNovelBinding, item: ReadBookConfig.Config, payloads: MutableList<Any>) {
            binding.run {
                ivStyle.setImageDrawable(item.curBgDrawable(100, 150))
                ivStyle.setBorderWidth(1.getDp())
                // The tick is hidden before the branch so a recycled holder never keeps a visible
                // tick from an earlier binding.
                tvSel.gone()
                // Only the entry whose index equals ReadBookConfig.styleSelect gets the current
                // text colour as its border and a visible tick. Every other entry gets the fixed
                // light border with the tick hidden.
                if (item.index == ReadBookConfig.styleSelect) {
                    ivStyle.setBorderColor(ReadBookConfig.durConfig.curTextColor())
                    tvSel.visible()
                } else {
                    ivStyle.setBorderColor(Color.parseColor("#E8E8D0"))
                    tvSel.gone()
                }

                // The tick tint depends on the adapter position rather than the item. The holder
                // at position 10 gets gray and every other position gets white.
                binding.tvSel.imageTintList = if (holder.layoutPosition == 10) {
                    ColorStateList.valueOf(Color.GRAY)
                } else {
                    ColorStateList.valueOf(Color.WHITE)
                }

            }
        }
    }

}
