/*
 * A dialog that adjusts the auto-read speed and picks a page-turn mode, colored from the current
 * reading menu style. onFragmentCreated sets up background dismissal, then initData loads the
 * speed and colors, initOnChange wires the speed buttons and mode radio group, and initEvent wires
 * exit. Speed is kept twice: currentSpeed goes to ReadBookConfig.autoReadSpeed, while visibleSpeed
 * moves the opposite way and is stored in MmkvUtil under sp_autoplay_last_speed. The mode is
 * stored under sp_autoplay_last_model and written to ReadBookConfig.pageAnim, and the host hears
 * of changes through CallBack.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvDialogReadspeedBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.safetyParseColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.ReflectionFragmentViewBindings
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.BaseReadAloudService
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadAloud
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.MmkvUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class ReadSpeedDialog() : BaseDialogFragment() {

    /**
     * Implemented by the host context, which is told when playback should stop, when the dialog
     * closes and when the mode changes.
     */
    interface CallBack{
        fun onReadSpeedDialogStopPlay()
        fun onReadSpeedDialogDismiss()
        fun onReadSpeedDialogModeChange()
    }

    /**
     * Bound from requireView(), so binding may only be read after onCreateView has returned a
     * view.
     */
    val binding:NvDialogReadspeedBinding by ReflectionFragmentViewBindings.viewBindingFragment(this) {
        return@viewBindingFragment NvDialogReadspeedBinding.bind(it.requireView())
    }


    //当前的朗读速度
    var currentSpeed = 0
    //速度显示数值
    var visibleSpeed = 0
    //滚动模式
    var currentMode = 0
    /**
     * Stays null when the attached context does not implement CallBack, which is why every call
     * uses ?.
     */
    private var callBack: CallBack? = null

    /**
     * MmkvUtil key for the displayed speed number, not for currentSpeed.
     */
    val sp_autoplay_last_speed = "sp_autoplay_last_speed"
    /**
     * MmkvUtil key for the last chosen mode code, one of 0, 1 or 3 as set in initOnChange.
     */
    val sp_autoplay_last_model = "sp_autoplay_last_model"

    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws when the context does not implement CallBack; runCatching swallows that
        // and leaves callBack null.
        runCatching {
            callBack = context as CallBack?
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The host is told before super.onDismiss runs and before setReadMode, which is empty.
        callBack?.onReadSpeedDialogDismiss()
        super.onDismiss(dialog)
        setReadMode()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.nv_dialog_readspeed, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Taps that reach the outer root close the dialog.
        binding.root.setOnClickListener {
            dismiss()//点击背景退出
        }
        // initData must run first so currentSpeed and visibleSpeed hold loaded values before the
        // speed listeners can read them.
        initData()
        initOnChange()
        initEvent()
    }

    /**
     * Left empty; the backgrounds are instead set in initData from the menu colors.
     */
    override fun setBackgroundColor(view: View) {

    }

    fun initData(){
        val orgReadBookConfig = ReadBookConfig
        val contentColor = safetyParseColor(orgReadBookConfig.durConfig.menuStyleColor9)
        val bgColor = safetyParseColor(orgReadBookConfig.durConfig.menuStyleColor1)
        val styleColor3 = safetyParseColor(orgReadBookConfig.durConfig.menuStyleColor3)
        val fenxian_color = safetyParseColor(orgReadBookConfig.durConfig.menuStyleColor6)
        // Each radio button gets contentColor text, and its tint is styleColor3 when checked and
        // contentColor otherwise.
        val setStyleAction: (AppCompatRadioButton)->Unit = { itButton->
            itButton.setTextColor(ColorStateList.valueOf(contentColor))
            val colorList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ),
                intArrayOf(
                    styleColor3,contentColor,
                )
            )
            itButton.setButtonTintList(colorList)
        }

        LoggerUtil.out("ReadBookConfig.autoReadSpeed="+ReadBookConfig.autoReadSpeed)
        LoggerUtil.out("ReadBookConfig.curPageAnim()="+ReadBookConfig.config.curPageAnim())

        // Stored speeds below 2 fall back to 2, so an autoReadSpeed of 0 gives currentSpeed 2.
        val loadSpeed = if (ReadBookConfig.autoReadSpeed >= 2)ReadBookConfig.autoReadSpeed else 2//默认速度为2
        currentSpeed = loadSpeed
        // -1 means nothing is stored, so the shown number starts equal to currentSpeed. Once a
        // number is stored, the two values can differ, for example config 5 with a stored 7.
        val loadVisibleSpeed = MmkvUtil.getInt(sp_autoplay_last_speed, -1)
        if (loadVisibleSpeed != -1){
            visibleSpeed = loadVisibleSpeed
        }else{
            visibleSpeed = loadSpeed
        }
        binding.tvSpeed.setTextColor(contentColor)
        binding.tvSpeed.setText("速度 : ${visibleSpeed}")
        // An empty listener still makes rootView clickable, so it consumes its own taps.
        binding.rootView.setOnClickListener { it ->

        }
        binding.tvSpeedSmall.setTextColor(contentColor)
        binding.tvSpeedSmall.setBackgroundColor(fenxian_color)
        binding.tvSpeedLarg.setTextColor(contentColor)
        binding.tvSpeedLarg.setBackgroundColor(fenxian_color)

        binding.tvSpeedTitle.setTextColor(contentColor)
        binding.tvExit.setTextColor(contentColor)
        binding.tvMode.setTextColor(contentColor)

        binding.rootView.setBackgroundColor(bgColor)
        binding.viewDivider.setBackgroundColor(fenxian_color)

        (binding.cbShangxia as AppCompatRadioButton).apply(setStyleAction)
        (binding.cbZuoyou as AppCompatRadioButton).apply(setStyleAction)
        (binding.cbFugai as AppCompatRadioButton).apply(setStyleAction)
    }

    fun initOnChange(){
        binding.tvSpeedSmall.setOnClickListener {
            LoggerUtil.out("currentSpeed=$currentSpeed")
            // A larger currentSpeed is slower, hence the "slowest" toast. At 19, 19+1 is 20 and
            // the click is refused, so currentSpeed tops out at 19.
            if (currentSpeed+1 >= 20){
                CompatUtil.showToast("最慢速度")
                return@setOnClickListener
            }
            currentSpeed += 1
            // visibleSpeed moves opposite to currentSpeed, so a higher shown number means faster
            // reading.
            visibleSpeed -= 1
            MmkvUtil.putInt(sp_autoplay_last_speed, visibleSpeed)
            binding.tvSpeed.setText("速度 : ${visibleSpeed}")
            ReadBookConfig.autoReadSpeed = currentSpeed//缓存值到配置中
            upTtsSpeechRate()
        }

        binding.tvSpeedLarg.setOnClickListener {
            LoggerUtil.out("currentSpeed=$currentSpeed")
            // At 2, 2-1 is 1 and the click is refused, so currentSpeed never drops below 2,
            // matching the floor in initData.
            if (currentSpeed-1 <= 1){
                CompatUtil.showToast("最大速度")
                return@setOnClickListener
            }
            currentSpeed -= 1
            visibleSpeed += 1
            MmkvUtil.putInt(sp_autoplay_last_speed, visibleSpeed)
            binding.tvSpeed.setText("速度 : ${visibleSpeed}")
            ReadBookConfig.autoReadSpeed = currentSpeed//缓存值到配置中
            upTtsSpeechRate()
        }

        // With no stored mode, the current page animation decides which button starts checked.
        val defaultVisibleItem = ReadBookConfig.config.curPageAnim()
        val loadCurrentMode = MmkvUtil.getInt(sp_autoplay_last_model, defaultVisibleItem)
        currentMode = loadCurrentMode
        LoggerUtil.out("currentMode=$currentMode")
        // Mode codes used here are 0 for cover, 1 for left-right and 3 for up-down. Any other
        // code leaves every button
        // unchecked.
        when (currentMode) {
            0 -> binding.cbFugai.setChecked(true)
            1 -> binding.cbZuoyou.setChecked(true)
            3 -> binding.cbShangxia.setChecked(true)
        }
        binding.rgGroup.setOnCheckedChangeListener { group, checkedId ->
            ReadBook.book?.pageAnim = -1
            should@
            // The loop runs once; each labeled break takes the first matching id. An unknown id
            // leaves currentMode as it was, and that value is still saved and applied below.
            while (true){
                if (checkedId == R.id.cb_fugai){
                    currentMode = 0
                    break@should
                }
                if (checkedId == R.id.cb_shangxia){
                    currentMode = 3
                    break@should
                }
                if (checkedId == R.id.cb_zuoyou){
                    currentMode = 1
                    break@should
                }
                break@should
            }
            // Read back as loadCurrentMode the next time the dialog opens.
            MmkvUtil.putInt(sp_autoplay_last_model, currentMode)
            ReadBookConfig.pageAnim = currentMode //修改阅读器配置的翻页模式
            callBack?.onReadSpeedDialogModeChange()
        }
    }

    fun upTtsSpeechRate() {
        // Called after both speed handlers update ReadBookConfig.autoReadSpeed. requireContext
        // throws if the fragment is detached, which the click-only callers avoid.
        ReadAloud.upTtsSpeechRate(requireContext())
        // 如果未暂停
        if (!BaseReadAloudService.pause) {
            // 重启播放
            ReadAloud.pause(requireContext())
            // The pause and resume happen only while playback is running, so a paused read stays
            // paused with the new rate.
            ReadAloud.resume(requireContext())
        }
    }

    fun initEvent(){
        binding.tvExit.setOnClickListener {
            // The host is told to stop before dismissAllowingStateLoss, which still dismisses
            // after the state has been saved.
            callBack?.onReadSpeedDialogStopPlay()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Empty; it runs at the end of onDismiss.
     */
    fun setReadMode() {

    }

}
