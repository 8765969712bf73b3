/*
 * Displays the image backgrounds for the reading screen as a grid and lets the user apply,
 * download or replace them. The fragment builds a list from ReadBookConfig.configList and adds a
 * custom-background entry; the adapter binds each config to a tile. Applying a tile writes
 * ReadBookConfig.styleSelect, refreshes the background and posts "upConfig" on LiveEventBus.
 * Downloads go through FileDownloader into ReadBookConfig.bgDownloadPath, and the adapter tracks
 * them in a shared set so a tile in progress cannot start a second download. Picking an album
 * image writes it as the custom background file, then opens the palette screen and finishes the
 * host activity.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File
import splitties.init.appCtx
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelReadbackgroundImagetabBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.OpenAlbumContract
import app.client.main.ext.readBytes
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 	阅读界面--背景模块--图片模式
 */
class ImageTabFragment : CoreBaseFragment<NovelReadbackgroundImagetabBinding>() {

    //适配器
    var backgroundAdapter: BackgroundAdapter? = null

    companion object {
        fun instance(): ImageTabFragment {
            return ImageTabFragment()
        }
    }

    /**
     * Builds the album launcher and the adapter before inflating the binding, because the adapter
     * callback captures the launcher. Fragments must register for activity results before they are
     * started, so the launcher is registered here rather than inside a click handler.
     */
    override fun initBinding(): NovelReadbackgroundImagetabBinding {
        val openAlbumLauncher = registerForActivityResult(OpenAlbumContract()) {
            // Each step stops silently when its value is null: a missing result, a missing uri, or
            // bytes that could not be read. In those cases no background is written and the screen
            // stays open.
            if (it != null) {
                val uri = it.second
                if (uri != null) {
                    val bytes = uri.readBytes(appCtx)
                    if (bytes != null) {
                        // Once the image is saved, the order is fixed. The background is refreshed
                        // and "upConfig" is posted first. After that the palette activity opens
                        // and the current activity is finished.
                        ReadBookConfig.writeCustomImgBgFile(bytes)
                        ReadBookConfig.upBg()
                        LiveEventBus.get<Boolean>("upConfig").post(true)
                        //跳到背景图取色界面
                        ARouterUtil.startActivity("/activity/BackgroundImgPaletteActivity")
                        ARouterUtil.finishActivity(activity)
                    }
                }
            }
        }
        // initView later attaches this adapter to the RecyclerView, so it has to exist before
        // initView runs.
        backgroundAdapter = BackgroundAdapter(
            ReadBookConfig.configList.asSequence().filter {
                // && binds tighter than ||, so every config with bgType 2 is kept. A bgType 10002
                // config is kept only while the custom image file exists. For example, if
                // configList holds types 1, 2 and 10002 and there is no custom file, only the
                // type-2 entry stays.
                it.bgType == 2 || it.bgType == 10002 && ReadBookConfig.isCustomImgBgFileExist()
            }.toMutableList().apply {
                // Adds an entry at the end with index -1 and every bg type set to -1. Its tile
                // opens the album through the card click handler in convert.
                add(ReadBookConfig.Config().apply {
                    index = -1
                    bgType = -1
                    bgTypeEInk = -1
                    bgTypeNight = -1
                    name = "自定义背景"
                })
            }
        ).apply {
            // Replaces the adapter's empty default callback, so a tap on the custom entry launches
            // the album picker.
            onCustomItemClick = {
                openAlbumLauncher.launch(12345)
            }
        }
        return NovelReadbackgroundImagetabBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // binding is nullable, so the adapter is attached only when the binding exists.
        binding?.apply {
            recyclerview.adapter = backgroundAdapter
        }
    }

    /**刷新适配器改变背景样式*/
    fun notifyDataChanged() {
        // Rebinds every tile, so each one checks ReadBookConfig.styleSelect again and updates its
        // button.
        backgroundAdapter?.notifyDataSetChanged()
    }

    /**
     * 背景适配器
     */
    class BackgroundAdapter(list: MutableList<ReadBookConfig.Config>) : BaseQuickAdapter<ReadBookConfig.Config, BaseViewHolder>(R.layout.novel_readbackground_adapter_img_item, list) {

        /**
         * Empty by default; only the fragment assigns a real action.
         */
        var onCustomItemClick = {}

        /**
         * Holds curBgStr() keys for downloads that have started. error removes a key, but
         * completed does not, so after a finished download that tile's download area stays
         * non-clickable when it is rebound.
         */
        private val downloadingBgs = mutableSetOf<String>()

        /**
         * Finds the previous selection by matching each item's index against styleSelect before
         * changing it. For example, if styleSelect is 3 at position 0 and the user applies index 5
         * at position 2, positions 0 and 2 are refreshed and index 5 is saved. Applying the index
         * that is already selected does nothing.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun changeBg(index: Int, position: Int) {
            val oldPosition = data.map { it.index }.indexOf(ReadBookConfig.styleSelect)
            if (index != ReadBookConfig.styleSelect) {
                ReadBookConfig.styleSelect = index
                ReadBookConfig.upBg()
                notifyItemChanged(oldPosition)//移掉旧的
                notifyItemChanged(position)//新增新的
                LiveEventBus.get<Boolean>("upConfig").post(true)
                SPUtil.putCurrentBgIndex(index)
            }
        }

        /**
         * Holders are recycled, so every view is reset first and then set from the item. The type
         * decides the preview. The use and download state decide the button. Click listeners and
         * clickability are set again on every bind.
         */
        override fun convert(helper: BaseViewHolder, item: ReadBookConfig.Config) {
            try {
                val tvColor = helper.getView<AppCompatImageView>(R.id.tv_color)//背景颜色或者背景文件对应的背景图
                val btnApplySwitch = helper.getView<AppCompatButton>(R.id.btn_apply_switch)//"应用"、"开关"、"使用中"按钮
                val rlBgHasNoFile = helper.getView<ViewGroup>(R.id.rl_bg_hasnofile)//"背景 下载"所在的layout
                val cardviewContent = helper.getView<ViewGroup>(R.id.cardview_content)//下载界面: 背景灰色

                rlBgHasNoFile.visibility = View.VISIBLE
                btnApplySwitch.visibility = View.VISIBLE
                //先初始化
                tvColor.scaleType = ImageView.ScaleType.FIT_XY
                tvColor.visibility = View.VISIBLE
                // Clears both the image and the background, because each type branch below sets
                // only one of them.
                tvColor.setImageResource(0)
                tvColor.background = null

                with(item) {
                    //显示用户自定义的背景名字
                    helper.setText(R.id.tv_title, this.name)

                    //初始化设置背景
                    when (curBgType()) {
                        //设置在线背景图背景, 可设独立样式颜色
                        2 -> {
                            rlBgHasNoFile.visibility = View.VISIBLE
                            btnApplySwitch.visibility = View.VISIBLE
                            // Type 2 shows a bundled thumbnail chosen by the config name, not by
                            // the downloaded file.
                            tvColor.setImageResource(getBackgroundThumbnail(name))
                        }
                        10002 -> {
                            rlBgHasNoFile.visibility = View.VISIBLE
                            btnApplySwitch.visibility = View.VISIBLE
                            // Type 10002 draws the config's own drawable as the view background at
                            // the size requested here.
                            tvColor.background = item.curBgDrawable(240, 160)
                        }
                        else -> {
                            // Any type other than 2 or 10002 hides the preview, the download area
                            // and the button.
                            tvColor.visibility = View.INVISIBLE
                            rlBgHasNoFile.visibility = View.INVISIBLE
                            btnApplySwitch.visibility = View.INVISIBLE
                        }
                    }

                    //判断背景图是否下载了
                    val hasDownload = checkBgFileIsDownloaded(curBgStr())
                    // hasDownload checks the file on disk under the curBgStr() name. hasUse is
                    // true only for the item whose index equals styleSelect.
                    val hasUse = index == ReadBookConfig.styleSelect
                    /*通知adapter刷新显示背景简介、背景更新或下载, 背景使用或启用按钮*/
                    when {
                        //正在使用的
                        hasUse && curBgType() == 10002 -> {
                            // Branches are tried in order and the first match wins. Type 10002 is
                            // handled before any download check, so a custom background always
                            // shows an active or enable button, whether or not a downloaded file
                            // exists.
                            btnApplySwitch.isEnabled = false
                            btnApplySwitch.text = "使用中"
                            btnApplySwitch.visibility = View.VISIBLE
                            btnApplySwitch.setBackgroundColor(Color.parseColor("#D5D7D8"))
                        }
                        //背景没被使用的
                        !hasUse && curBgType() == 10002 -> {
                            btnApplySwitch.isEnabled = true
                            btnApplySwitch.text = "启用"
                            btnApplySwitch.visibility = View.VISIBLE
                            btnApplySwitch.setBackgroundColor(Color.parseColor("#5EA2EB"))
                        }
                        // An active background whose file is on disk shows a disabled grey "使用中"
                        // button.
                        hasUse && hasDownload -> {
                            btnApplySwitch.isEnabled = false
                            btnApplySwitch.text = "使用中"
                            btnApplySwitch.visibility = View.VISIBLE
                            btnApplySwitch.setBackgroundColor(Color.parseColor("#D5D7D8"))
                        }
                        // An active background without its file hides the button and leaves only
                        // the download area.
                        hasUse && !hasDownload -> {
                            btnApplySwitch.isEnabled = false
                            btnApplySwitch.visibility = View.GONE
                            btnApplySwitch.text = "使用中"
                            btnApplySwitch.setBackgroundColor(Color.parseColor("#D5D7D8"))
                        }
                        // A downloaded background that is not in use gets an enabled blue button,
                        // which calls changeBg.
                        !hasUse && hasDownload -> {
                            btnApplySwitch.isEnabled = true
                            btnApplySwitch.text = "启用"
                            btnApplySwitch.visibility = View.VISIBLE
                            btnApplySwitch.setBackgroundColor(Color.parseColor("#5EA2EB"))
                        }
                        else -> {
                            // Not in use and not downloaded: the button is hidden, so downloading
                            // is the only action for this tile.
                            btnApplySwitch.isEnabled = false
                            btnApplySwitch.text = "启用"
                            btnApplySwitch.visibility = View.GONE
                            btnApplySwitch.setBackgroundColor(Color.parseColor("#5EA2EB"))
                        }
                    }

                    // Only the custom entry reacts to a card tap; every other type ignores it.
                    cardviewContent.setOnClickListener {
                        when (curBgType()) {
                            -1 -> {//设置自定义背景图
                                onCustomItemClick()
                            }
                        }
                    }

                    //开始下载
                    rlBgHasNoFile.setOnClickListener {
                        // Custom types already have their file on disk, so only the remaining
                        // types start a download.
                        when (curBgType()) {
                            -1, 10002 -> {//设置自定义背景图
                                //因为 自定义背景图一直有文件
                            }
                            else -> {//下载背景
                                startDownload(this, helper)
                            }
                        }
                    }

                    // Keeps a tile whose download has started non-clickable after rebinding, so
                    // the same file is not fetched twice.
                    rlBgHasNoFile.isClickable = curBgStr() !in downloadingBgs

                    /*"应用"、"启用"*/
                    btnApplySwitch.setOnClickListener {
                        // Uses the bgType field rather than curBgType(), so only configs stored as
                        // type 2 or 10002 apply on a tap.
                        when {
                            bgType == 2 -> {//使用在线背景图背景
                                changeBg(this.index, helper.layoutPosition)
                            }
                            bgType == 10002 -> {//使用自定义背景
                                changeBg(this.index, helper.layoutPosition)
                            }
                        }
                    }

                }
            } catch (t: Throwable) {
                // Any failure while binding is printed, and the tile stays partly bound.
                t.printStackTrace()
            }
        }

        /**更新UI*/
        fun updateUI(position: Int) {
            // Rebinds a single tile. The download callbacks use it so that hasDownload and the
            // button state are read again.
            notifyItemChanged(position)
        }

        /**
         * 开始下载背景
         */
        fun startDownload(config: ReadBookConfig.Config, viewHolder: BaseViewHolder) {
            // Locks the tile and records its key, deletes any existing target and .temp files,
            // then downloads host/curBgStr() to bgDownloadPath plus curBgStr().
            // checkBgFileIsDownloaded builds the same path, so a finished file is found on the
            // next bind.
            CompatUtil.showToast("背景开始下载")
            val layoutHasNoFile = viewHolder.getView<ViewGroup>(R.id.rl_bg_hasnofile)
            val pbDownload = viewHolder.getView<ProgressBar>(R.id.pb_download)
            val tvStartDownload = viewHolder.getView<TextView>(R.id.tv_start_download)
            layoutHasNoFile.isClickable = false
            downloadingBgs.add(config.curBgStr())
            tvStartDownload.text = "下载中"
            // The position is captured now. The callbacks refresh this position and update the
            // views captured here, even if the list scrolls while the download runs.
            val position = viewHolder.layoutPosition
            val targetFile = File("${ReadBookConfig.bgDownloadPath}${config.curBgStr()}")
            if (targetFile.exists()) targetFile.delete()//先删除存在的文件
            val tempPathTemp = File("${ReadBookConfig.bgDownloadPath}${config.curBgStr()}.temp")
            if (tempPathTemp.exists()) tempPathTemp.delete()//先删除存在的文件

            var downloadTask: BaseDownloadTask? = null
            // Each listener callback runs on the callback thread the library provides and writes
            // straight to the captured views.
            FileDownloader.getImpl().create("${OkApiSwitch.host}/${config.curBgStr()}").setPath(targetFile.absolutePath).setListener(object : FileDownloadListener() {

                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    downloadTask = task
                    tvStartDownload.text = "下载中"
                    pbDownload.max = 100
                    pbDownload.progress = 0
                    LoggerUtil.out("download...pending totalBytes = $totalBytes,soFarBytes=$soFarBytes")
                }

                // The bar's maximum follows the real total. For example, soFarBytes 512 of
                // totalBytes 2048 sets max 2048 and progress 512, and logs a percentage of 25. Any
                // exception while updating the views is ignored.
                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    downloadTask = task
                    try {
                        tvStartDownload.text = "下载中"
                        pbDownload.max = totalBytes
                        pbDownload.progress = soFarBytes
                        LoggerUtil.out("download...progress totalBytes = $totalBytes,soFarBytes=$soFarBytes,percentage=${(soFarBytes.toDouble() / totalBytes.toDouble() * 100).toInt()}")

                    } catch (t: Throwable) {
                    }
                }

                // A completed download leaves the area non-clickable. The rebind then finds the
                // file and switches the tile to the enable or in-use button.
                override fun completed(task: BaseDownloadTask?) {
                    downloadTask = task
                    LoggerUtil.out("download...completed")
                    CompatUtil.showToast("背景下载完成")
                    layoutHasNoFile.isClickable = false
                    tvStartDownload.text = "下载"
                    pbDownload.max = 100
                    pbDownload.progress = 100
                    updateUI(position)
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    downloadTask = task
                    LoggerUtil.out("download...paused")
                }

                // A failed download removes the partial .temp file and the key from
                // downloadingBgs. It also makes the area clickable again so the user can retry,
                // then rebinds the tile.
                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    downloadTask = task
                    LoggerUtil.out("download...error")
                    CompatUtil.showToast("背景下载失败")
                    if (tempPathTemp.exists()) {
                        tempPathTemp.delete()
                    }
                    downloadingBgs.remove(config.curBgStr())
                    layoutHasNoFile.isClickable = true
                    tvStartDownload.text = "下载"
                    pbDownload.max = 100
                    pbDownload.progress = 100
                    updateUI(position)
                }

                override fun warn(task: BaseDownloadTask?) {
                    downloadTask = task
                    LoggerUtil.out("download...warn")
                }
            }).start()

        }

        /**
         * 判断背景文件是否已下载
         */
        fun checkBgFileIsDownloaded(name: String): Boolean {
            //文件存在, 且名字不为空, 返回true
            return File(ReadBookConfig.bgDownloadPath + name).exists() && name != ""
        }

        /**
         * 获取背景缩略图id
         */
        fun getBackgroundThumbnail(configName: String): Int {
            // Names that match none of the four titles fall back to thumbnail_1, so any other name
            // still gets a preview.
            return when (configName) {
                "日出时分" -> R.mipmap.ic_readbook_bg_thumbnail_3
                "山中风光" -> R.mipmap.ic_readbook_bg_thumbnail_2
                "山地景观" -> R.mipmap.ic_readbook_bg_thumbnail_4
                "傍晚星空" -> R.mipmap.ic_readbook_bg_thumbnail_5
                else -> R.mipmap.ic_readbook_bg_thumbnail_1
            }
        }
    }

}
