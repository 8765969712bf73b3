/*
 * Reading-settings screen. When initView runs, it reads stored preferences, sets each switch and
 * radio button to match, and only then attaches listeners that write changes back. Several
 * switches also copy the stored value into ReadBookConfig and post on LiveEventBus, so other
 * screens can react while open. The screen-on time is stored under "keep_light" as a string of
 * seconds: -1, 0, or minutes times 60. It is chosen across two radio groups whose listeners take
 * turns detaching each other. colorRefresh tints every switch to its state, both at setup and
 * after each change.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kyleduo.switchbutton.SwitchButton

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityMoresettingBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getPrefBoolean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getPrefString
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.putPrefBoolean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.putPrefString
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

@Route(path = "/activity/ReadSettingActivity")
class ReadMoreSettingActivity :
    CoreBaseActivity<NvActivityMoresettingBinding>() {

    override val binding by lazy { NvActivityMoresettingBinding.inflate(layoutInflater) }

    override fun initView() {

        // A missing key leaves keepLight at 0, so the system option is checked by default.
        val spKeepLight = getPrefString("keep_light")
        var keepLight = 0
        spKeepLight?.also {
            keepLight = it.toInt()
        }
        LoggerUtil.out("spKeepLight=$keepLight")

        binding.titleBarView.titleView.text = "更多设置"

        // The values are seconds, so 1800 checks rbTime30. A stored value outside these five
        // checks no button.
        when(keepLight){
            -1 -> binding.rbTimeAwalys.isChecked = true
            0 -> binding.rbTimeSys.isChecked = true
            900 -> binding.rbTime15.isChecked = true
            1800 -> binding.rbTime30.isChecked = true
            3600 -> binding.rbTime60.isChecked = true
        }


        // The listeners are attached only after the initial checks above, so restoring the saved
        // state writes nothing and posts no event.
        addListener1()
        addListener2()

        binding.swSoundx.run {
            // Setting isChecked here runs before the change listener exists, so colorRefresh must
            // be called by hand to tint the initial state.
            isChecked = baseContext.getPrefBoolean("volumeKeyPage", true)
            colorRefresh(binding.swSoundx, binding.swSoundx.isChecked)
        }
        binding.swSoundx.setOnCheckedChangeListener { _, isChecked ->
            baseContext.putPrefBoolean("volumeKeyPage", isChecked)
            colorRefresh(binding.swSoundx, isChecked)
        }

        // This switch has no stored preference. Toggling it only shows the developer toast, and
        // the switch keeps its new position.
        binding.swScreen.setOnCheckedChangeListener { _, _ ->
            CompatUtil.toastDeveloper(this)
        }

        binding.swStatebar.run {
            isChecked = baseContext.getPrefBoolean("hideStatusBar",true)
            colorRefresh(this, binding.swStatebar.isChecked)
        }
        binding.swStatebar.setOnCheckedChangeListener { _, isChecked ->
            baseContext.putPrefBoolean("hideStatusBar", isChecked)
            // ReadBookConfig gets the value read back from preferences, while the bus message
            // carries isChecked for screens already listening.
            ReadBookConfig.hideStatusBar = getPrefBoolean("hideStatusBar")
            LiveEventBus.get<Boolean>("UI_CHANGE_STATE_BAR_HIDE").post(isChecked)
            colorRefresh(binding.swStatebar, isChecked)
        }
        binding.swNavbar.run {
            isChecked = baseContext.getPrefBoolean("hideNavigationBar", true)
            colorRefresh(this, binding.swNavbar.isChecked)
        }
        binding.swNavbar.setOnCheckedChangeListener { _, isChecked ->
            baseContext.putPrefBoolean("hideNavigationBar", isChecked)
            // This mirrors the status-bar switch, with its own key and event name.
            ReadBookConfig.hideNavigationBar = getPrefBoolean("hideNavigationBar")
            LiveEventBus.get<Boolean>("UI_CHANGE_NAV_BAR_HIDE").post(isChecked)
            colorRefresh(binding.swNavbar, isChecked)
        }

        binding.swClickNext.run {
            isChecked = baseContext.getPrefBoolean("read_click_next_able", false)
            colorRefresh(this, binding.swClickNext.isChecked)
        }

        binding.swClickNext.setOnCheckedChangeListener { _, isChecked ->
            baseContext.putPrefBoolean("read_click_next_able", isChecked)
            // Only ReadBookConfig is updated here and no bus event is posted, so the change is
            // seen only by code that later reads the config.
            ReadBookConfig.clickNextPage = getPrefBoolean("read_click_next_able")
            colorRefresh(binding.swClickNext, isChecked)
        }

        binding.swRoate.run {
            isChecked = baseContext.getPrefBoolean("read_non_roate",true)
            colorRefresh(this, binding.swRoate.isChecked)
        }

        binding.swRoate.setOnCheckedChangeListener { _, isChecked ->
            baseContext.putPrefBoolean("read_non_roate", isChecked)
            // This is the same write, config update and post pattern, on the "UI_READ_ROATE_ABLE"
            // channel.
            ReadBookConfig.read_non_roate = getPrefBoolean("read_non_roate")
            LiveEventBus.get<Boolean>("UI_READ_ROATE_ABLE").post(isChecked)
            colorRefresh(binding.swRoate, isChecked)
        }

        binding.swBluetoothChapter.run {
            isChecked = baseContext.getPrefBoolean("bluetooth_switching_chapter",true)
            colorRefresh(this, binding.swBluetoothChapter.isChecked)
        }

        binding.swBluetoothChapter.setOnCheckedChangeListener { _, isChecked ->
            baseContext.putPrefBoolean("bluetooth_switching_chapter", isChecked)
            // This preference is only stored: no config field or event is touched here.
            colorRefresh(binding.swBluetoothChapter, isChecked)
        }

    }

    /**
     * This only swaps the background color resource between checked and unchecked. It does not
     * change the switch state.
     */
    fun colorRefresh(button: SwitchButton, checked: Boolean){
        if(checked){
            button.setBackColorRes(R.color.color_3991F0)
        }else{
            button.setBackColorRes(R.color.color_D9DCDF)
        }

    }


    var listener1 : RadioGroup.OnCheckedChangeListener? = null
    /**
     * This clears both the field and the listener on rgTime, so programmatic checks in that group
     * fire nothing until addListener1 runs again.
     */
    fun removeListener1(){
        listener1 = null
        binding.rgTime.setOnCheckedChangeListener(null)

    }

    // The two radio groups act as one choice: picking in one clears the other
    // while its listener is detached, so the clearing does not fire it.
    fun addListener1(){
        // The listener clears rbTimeSys and rbTimeAwalys with rgSys's listener removed, then
        // restores it, before saving the chosen time.
        listener1 = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            LoggerUtil.out("addListener1 ..." )
            removeListener2()
            binding.rbTimeSys.isChecked = false
            binding.rbTimeAwalys.isChecked = false
            addListener2()

            // checkedId is the button RadioGroup just reported as selected in rgTime.
            val rb = group.findViewById<AppCompatRadioButton>(checkedId)
            rb.apply {
                if(isChecked){
                    // The tag holds minutes and is saved as seconds. For example, tag "15" gives
                    // 15*60, stored as "900", which initView maps back to rbTime15.
                    val time = tag.toString().toInt()
                    baseContext.putPrefString("keep_light", "${time*60}")
                    // The posted value is always true. Subscribers learn only that "keep_light"
                    // changed, and must read the preference for the new value.
                    LiveEventBus.get<Boolean>("keep_light").post(true)
                }else{
                    // This branch forces the button checked, then stores the same seconds value as
                    // the checked branch.
                    rb.isChecked = true
                    val time = tag.toString().toInt()
                    LoggerUtil.out("time=$time")
                    baseContext.putPrefString("keep_light", "${time*60}")
                    LiveEventBus.get<Boolean>("keep_light").post(true)
                }
            }
        }
        listener1?.let{
            binding.rgTime.setOnCheckedChangeListener(it)
        }
    }


    var listener2 : RadioGroup.OnCheckedChangeListener? = null
    /**
     * This is the counterpart of removeListener1 for rgSys. It is called before rgTime's handler
     * clears the system and always buttons.
     */
    fun removeListener2(){
        listener2 = null
        binding.rgSys.setOnCheckedChangeListener(null)
    }


    fun addListener2(){
         // This is the same handshake in reverse: rgTime's three buttons are cleared while
         // listener1 is detached, then it is reattached.
         listener2 = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            LoggerUtil.out("addListener2 ..." )
             removeListener1()
             binding.rbTime15.isChecked = false
             binding.rbTime30.isChecked = false
             binding.rbTime60.isChecked = false
             addListener1()

            val rb = group.findViewById<AppCompatRadioButton>(checkedId)
            rb.apply {

                if(isChecked){
                    // rbTimeSys stores "0" and rbTimeAwalys stores "-1", matching the cases in
                    // initView. Any other id writes nothing but still posts.
                    when(checkedId){
                        binding.rbTimeSys.id -> {
                            baseContext.putPrefString("keep_light", "0")
                        }
                        binding.rbTimeAwalys.id -> {
                            baseContext.putPrefString("keep_light", "-1")
                        }
                    }
                    LiveEventBus.get<Boolean>("keep_light").post(true)
                }else{
                    // As in listener1, this re-checks the button and then saves exactly as the
                    // checked branch does.
                    rb.isChecked = true
                    when(checkedId){
                        binding.rbTimeSys.id -> {
                            baseContext.putPrefString("keep_light", "0")
                        }
                        binding.rbTimeAwalys.id -> {
                            baseContext.putPrefString("keep_light", "-1")
                        }
                    }
                    LiveEventBus.get<Boolean>("keep_light").post(true)
                }
            }
        }
        // listener2 was assigned just above, so the group always gets this listener here.
        listener2?.let{
            binding.rgSys.setOnCheckedChangeListener(it)
        }
    }

}
