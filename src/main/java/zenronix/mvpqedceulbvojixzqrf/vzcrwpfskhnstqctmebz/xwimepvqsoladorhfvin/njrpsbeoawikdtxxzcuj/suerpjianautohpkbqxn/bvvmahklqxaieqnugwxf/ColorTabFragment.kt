/*
 * Lists the reader's plain-colour background styles as cells and switches the active style when
 * one is tapped. colorConfigs builds the rows fresh from ReadBookConfig.configList. initBinding
 * uses it to create the adapter before the layout is inflated, and notifyDataChanged rebuilds it
 * after the palette may have changed. A tapped cell goes through changeBg, which updates
 * ReadBookConfig, redraws the cells, posts "upConfig" on LiveEventBus and saves the index through
 * SPUtil.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelReadbackgroundColortabBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

/**
 * 阅读界面--背景模块--纯色模式: the plain colour styles, plus the custom palette colour once one is
 * set; the last cell opens the palette to make one.
 */
class ColorTabFragment : CoreBaseFragment<NovelReadbackgroundColortabBinding>() {

    companion object {
        fun instance(): ColorTabFragment {
            return ColorTabFragment()
        }
    }

    /**
     * Created in initBinding, so it is non-null by the time initView attaches it.
     */
    var colorAdapter: ColorAdapter? = null

    override fun initBinding(): NovelReadbackgroundColortabBinding {
        // The adapter is built before the binding exists, so its rows reflect configList at
        // creation time.
        colorAdapter = ColorAdapter(colorConfigs())
        return NovelReadbackgroundColortabBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding?.apply {
            recyclerview.adapter = colorAdapter
        }
    }

    /**
     * Colour styles (type 0), the custom palette style (type 10001) only when its colour is set,
     * and a placeholder (type -1) that opens the palette.
     */
    private fun colorConfigs(): MutableList<ReadBookConfig.Config> =
        ReadBookConfig.configList.filter {
            it.bgType == ReadBookConfig.BG_TYPE_COLOR ||
                (it.bgType == ReadBookConfig.BG_TYPE_CUSTOM_PALETTE && ReadBookConfig.customPaletteBgColor != null)
        }.sortedBy { it.bgType }.toMutableList().apply {
            // Added after sorting, so it is always the last cell. convert and the click handler
            // recognise it by bgType -1 alone.
            add(ReadBookConfig.Config().apply {
                index = -1
                bgType = -1
                bgTypeEInk = -1
                bgTypeNight = -1
                name = "自定义颜色"
            })
        }

    /** 刷新适配器改变背景样式; the custom colour may have been set meanwhile, so the list is rebuilt. */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanged() {
        // setNewData swaps in the rebuilt list and redraws every cell, so a newly set palette
        // colour appears as a cell.
        colorAdapter?.setNewData(colorConfigs())
    }

    class ColorAdapter(list: MutableList<ReadBookConfig.Config>) :
        BaseQuickAdapter<ReadBookConfig.Config, BaseViewHolder>(R.layout.novel_readbackground_adapter_color_item, list) {

        override fun convert(helper: BaseViewHolder, item: ReadBookConfig.Config) {
            helper.setText(R.id.tv_title, item.name)
            val tvColor = helper.getView<AppCompatImageView>(R.id.tv_color)
            val selected = helper.getView<View>(R.id.iv_selected)
            // The placeholder gets no swatch and never shows the tick. Every other cell draws its
            // background at 240 by 160 and ticks the style in use.
            if (item.bgType == -1) {
                tvColor.setImageDrawable(null)
                selected.visibility = View.INVISIBLE
            } else {
                tvColor.setImageDrawable(item.curBgDrawable(240, 160))
                // Rows are recycled, so the tick is set on every bind and never carries over from
                // an earlier row.
                selected.visibility = if (item.index == ReadBookConfig.styleSelect) View.VISIBLE else View.INVISIBLE
            }
            // The listener is set again on every bind, so it always captures this row's item.
            helper.itemView.setOnClickListener {
                if (item.bgType == -1) {
                    ARouterUtil.startActivity("/activity/BackgroundPaletteActivity")
                } else {
                    changeBg(item.index)
                }
            }
        }

        /** Picking the style in use does nothing; otherwise it is applied, announced and stored. */
        @SuppressLint("NotifyDataSetChanged")
        fun changeBg(index: Int) {
            // For example, tapping the ticked cell returns here, with no redraw, event or write.
            if (index == ReadBookConfig.styleSelect) return
            // Order matters: the selection is set first, then upBg runs, then the cells redraw so
            // the tick moves, then listeners are told and the index is saved.
            ReadBookConfig.styleSelect = index
            ReadBookConfig.upBg()
            notifyDataSetChanged()
            // Posts true on the "upConfig" key, so observers of that key can react to the new
            // background.
            LiveEventBus.get<Boolean>("upConfig").post(true)
            SPUtil.putCurrentBgIndex(index)
        }
    }
}
