/*
 * Settings screen for night mode and eye-protection mode. It reads stored values from SPUtil into
 * two switches, a seek bar and its percentage label, then writes each user change back to SPUtil
 * and posts a Boolean on LiveEventBus. initView sets the status bar text color first, then binds
 * views, then calls initLiveBusEvent. showUpdateDialog opens a NewVersionDialogFragment for a
 * given ConfigVersionModel.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.SeekBar

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityScreenMaskSettingBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.gxsgzopmtxiwetcdyhqa.SeekBarChangeListener
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.peelingPrimaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConfigVersionModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.NewVersionDialogFragment

/**
 * Registers this activity with ARouter under this path.
 */
@Route(path = "/activity/ScreenMaskSettingActivity")
class ScreenMaskSettingActivity : CoreBaseActivity<NvActivityScreenMaskSettingBinding>() {

    /**
     * Inflated on first access, with synchronized lazy initialization.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivityScreenMaskSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {

        setStatuesBarTextColorWhite()
        bindView()
        initLiveBusEvent()

    }


    /**
     * 初始化视图
     */
    fun bindView(){

        binding.apply {
            actionBarView.titleView.text = "夜间模式"
            actionBarView.setStyle1()

            //夜间模式开关
            var isNightMode = SPUtil.get_sp_config_mode_night()
            // The switch state is set before the listener is attached, so restoring the stored
            // value does not write it back or post an event.
            sbNightMode.isChecked = isNightMode
            // The track uses the primary color when on and grey when off. The listener below
            // repeats this rule so the color follows each toggle.
            sbNightMode.backColor = ColorStateList.valueOf(if (isNightMode) peelingPrimaryColor else Color.parseColor("#D9DCDF"))
            sbNightMode.setOnCheckedChangeListener { _, isChecked ->
                SPUtil.put_sp_config_mode_night(isChecked)
                sbNightMode.backColor = ColorStateList.valueOf(if (isChecked) peelingPrimaryColor else Color.parseColor("#D9DCDF"))
                // Posts the new switch state under the night-mode key.
                LiveEventBus.get<Boolean>("SETTING_MODE_NIGHT_SWITCH").post(isChecked)
            }

            //护眼模式开关
            var isEyeProtection = SPUtil.get_sp_config_mode_eye_protection()
            sbEyeProtectionMode.isChecked = isEyeProtection
            sbEyeProtectionMode.backColor = ColorStateList.valueOf(if (isEyeProtection) peelingPrimaryColor else Color.parseColor("#D9DCDF"))
            sbEyeProtectionMode.setOnCheckedChangeListener { _, isChecked ->
                SPUtil.put_sp_config_mode_eye_protection(isChecked)
                sbEyeProtectionMode.backColor = ColorStateList.valueOf(if (isChecked) peelingPrimaryColor else Color.parseColor("#D9DCDF"))
                // Uses the same key as the intensity controls below, so subscribers get true from
                // those even when the switch is off.
                LiveEventBus.get<Boolean>("SETTING_MODE_EYE_PROTECTION_CHANGED").post(isChecked)
            }

            //护眼模式强度
            var eyeProtectionValue = SPUtil.get_sp_config_mode_eye_protection_value()
            tvEyeProtectionValue.text = "$eyeProtectionValue%"
            // Set before the listener is attached. A programmatic progress change would also
            // report fromUser as false.
            seekEyeProtection.progress = eyeProtectionValue
            seekEyeProtection.setOnSeekBarChangeListener(object : SeekBarChangeListener{
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    super.onProgressChanged(seekBar, progress, fromUser)
                    // Only drags by the user persist and post. The reset button sets progress in
                    // code, so it writes the label and the stored value itself.
                    if(fromUser){
                        tvEyeProtectionValue.text = "$progress%"
                        SPUtil.put_sp_config_mode_eye_protection_value(progress)
                        // Posts true for any new intensity, including 0, because it signals a
                        // change rather than an on/off state.
                        LiveEventBus.get<Boolean>("SETTING_MODE_EYE_PROTECTION_CHANGED").post(true)
                    }
                }
            })

            //护眼模式恢复默认值
            btnEyeProtectionDefault.setOnClickListener{
                // Restores the default of 40. The bar moves to 40, the label shows "40%", 40 is
                // stored, and a change event is posted.
                seekEyeProtection.progress = 40
                tvEyeProtectionValue.text = "40%"
                SPUtil.put_sp_config_mode_eye_protection_value(40)
                LiveEventBus.get<Boolean>("SETTING_MODE_EYE_PROTECTION_CHANGED").post(true)
            }

        }

    }

    /**
     * The fragment is shown under the tag "NewVersionDialogFragment" in this activity's fragment
     * manager.
     */
    fun showUpdateDialog(model: ConfigVersionModel) {
        val fragment = NewVersionDialogFragment.newInstance(model)
        fragment.show(supportFragmentManager, "NewVersionDialogFragment")
    }


}
