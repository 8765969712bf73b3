/*
 * A skin picker screen that lists ten named theme styles, each row showing a colour swatch read
 * from that style's AppSkin attributes. The chosen style's resource id is saved through SPUtil,
 * and that saved value, not the adapter's selectedItem, decides which row shows the check mark.
 * Tapping another row saves its style, recolours the title bar at once and rebinds every row so
 * the mark moves.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityPeelingSettingBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

@Route(path = "/activity/PeelingSettingActivity")
class PeelingSettingActivity : CoreBaseActivity<ActivityPeelingSettingBinding>() {
    override val binding by lazy { ActivityPeelingSettingBinding.inflate(layoutInflater) }
    /**
     * Each pair holds a display title and a style resource id. The id is also the value stored as
     * the preference.
     */
    val paletteAdapter: PaletteAdapter<Pair<String, Int>> by lazy {
        PaletteAdapter<Pair<String, Int>>().apply {
            datas = mutableListOf<Pair<String, Int>>(
                Pair("经典蓝", R.style.Peeling_Feature_01),
                Pair("活力红", R.style.Peeling_Feature_02),
                Pair("大地棕", R.style.Peeling_Feature_03),
                Pair("炫酷黑", R.style.Peeling_Feature_04),
                Pair("新鲜橙", R.style.Peeling_Feature_05),
                Pair("健康绿", R.style.Peeling_Feature_06),
                Pair("高贵紫", R.style.Peeling_Feature_07),
                Pair("可爱粉", R.style.Peeling_Feature_08),
                Pair("自然青", R.style.Peeling_Feature_09),
                Pair("魅力黄", R.style.Peeling_Feature_10),
            )
            // This runs on every bind. It reads attribute index 0 of AppSkin from the row's style
            // and falls back to the light blue colour when the style does not set it. The same
            // colour fills the swatch and, on tap, the title bar.
            convert = { h, position, data ->
                val ta = obtainStyledAttributes(data.second, R.styleable.AppSkin)
                h.binding.tvTitle.text = data.first
                h.binding.tvColor.setBackgroundColor(ta.getColor(0, CompatUtil.getColor(R.color.md_light_blue_3991F2)))
                if (data.second == SPUtil.get_sp_config_peeling_setting()) {
                    h.binding.ivSelected.visible()
                } else {
                    h.binding.ivSelected.gone()
                }
                h.binding.root.clickWithTrigger {
                    // Tapping the row that is already selected does nothing, so no write or
                    // refresh happens.
                    if (data.second != SPUtil.get_sp_config_peeling_setting()) {
                        SPUtil.set_sp_config_peeling_setting(data.second)
                        binding.titleBarView.setBackgroundColor(ta.getColor(0, CompatUtil.getColor(R.color.md_light_blue_3991F2)))
                        // A full refresh is needed because the previously selected position is not
                        // tracked, so every row compares its style with the saved one again.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun initView() {
        bindView()
        setStatuesBarTextColorWhite()
        initLiveBusEvent()
    }

    /**
     * This returns the RecyclerView, because run yields the result of apply, its last expression.
     */
    fun bindView(): RecyclerView = binding.run {
        titleBarView.setStyle1()
        titleBarView.titleView.text = "换肤"
        rvPalette.apply {
            adapter = paletteAdapter
        }
    }
}
