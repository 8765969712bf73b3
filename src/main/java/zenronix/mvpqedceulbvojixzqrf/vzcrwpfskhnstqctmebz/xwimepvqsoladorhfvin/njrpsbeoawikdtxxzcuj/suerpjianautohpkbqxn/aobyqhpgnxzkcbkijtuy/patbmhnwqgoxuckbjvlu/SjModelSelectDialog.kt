/*
 * Bottom dialog for choosing between grid and list display for both the novel and comic lists.
 * Each choice writes the same SjListMode into the beans held by SjNovelDataManager and
 * SjComicDataManager, then broadcasts it on LiveEventBus so home screens can redraw. After that
 * the dialog closes itself. Cancel closes it without changing anything.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.SjModelSelectLayoutBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjComicDataManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjNovelDataManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode

class SjModelSelectDialog : BaseDialogFragment() {
    val binding by viewBindingFragment<SjModelSelectLayoutBinding>()

    /**
     * Styling is applied after super.onStart, so it acts on the dialog as shown.
     */
    override fun onStart() {
        super.onStart()
        dialog.setDialogFragmentTranslucent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sj_model_select_layout, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        initView()
    }

    fun initView(){
        // Cancel leaves both beans and the event bus untouched.
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.tvGrid.setOnClickListener {
            // Both managers get the same mode, so novels and comics never show different layouts
            // after this choice.
            val sjNovelDataBean = SjNovelDataManager.sjNovelDataBean
            val sjComicDataBean = SjComicDataManager.sjComicDataBean
            sjNovelDataBean.sjListMode = SjListMode.GIRD
            sjComicDataBean.sjListMode = SjListMode.GIRD
            // The edited bean is assigned back through the manager property, so any logic in that
            // property's setter runs with the new mode.
            SjComicDataManager.sjComicDataBean = sjComicDataBean
            SjNovelDataManager.sjNovelDataBean = sjNovelDataBean
            // The managers are updated before the event is posted, so a listener that reads them
            // on receipt sees the new mode. Listeners must use this exact key string.
            LiveEventBus.get<SjListMode>("HOME_SJ_LIST_MODEL_CHANGE").post(SjListMode.GIRD)
            dismiss()
        }
        binding.tvList.setOnClickListener {
            val sjNovelDataBean = SjNovelDataManager.sjNovelDataBean
            val sjComicDataBean = SjComicDataManager.sjComicDataBean
            // Mirrors the grid branch with LIST; the order of the two write-backs differs but the
            // result is the same.
            sjNovelDataBean.sjListMode = SjListMode.LIST
            sjComicDataBean.sjListMode = SjListMode.LIST
            SjNovelDataManager.sjNovelDataBean = sjNovelDataBean
            SjComicDataManager.sjComicDataBean = sjComicDataBean
            LiveEventBus.get<SjListMode>("HOME_SJ_LIST_MODEL_CHANGE").post(SjListMode.LIST)
            dismiss()
        }
    }

}
