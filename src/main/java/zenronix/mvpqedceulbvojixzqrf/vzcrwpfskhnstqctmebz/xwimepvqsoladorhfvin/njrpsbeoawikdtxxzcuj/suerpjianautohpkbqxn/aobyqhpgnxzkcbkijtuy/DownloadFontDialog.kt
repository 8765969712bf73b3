/*
 * Shows a dialog listing the system font and six downloadable fonts, marks the entry whose
 * fontPath equals ReadBookConfig.textFont as in use, and lets the user switch to a font or
 * download one. onFragmentCreated makes sure the font folder exists, fills the list and hands that
 * same list to FontAdapter, so flag changes made by the adapter show up in the dialog's data. Each
 * row either shows a download area or a use area. Tapping the use label calls the callback and
 * then setSelect to move the in-use flag. Tapping download starts a FileDownloader task into
 * fontDir whose listener updates the row's progress bar and refreshes the row with
 * notifyItemChanged.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

import java.io.File

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogDownloadFontBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.safetyParseColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ReadView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import com.teltavik.reader.app.main.ui.callback.FontSelectCallback

/**
 * callback receives the FontInfo of a row whose use label is tapped, before the adapter moves the
 * in-use flag to that row.
 */
class DownloadFontDialog(
    var readView: ReadView? = null,//阅读视图
    var callback: FontSelectCallback? = null
) : BaseDialogFragment() {
    private val binding: DialogDownloadFontBinding by viewBindingFragment(DialogDownloadFontBinding::bind)
    /**
     * Shared with FontAdapter as mData, so use flags changed in setSelect are the ones this dialog
     * built.
     */
    private var fonts = mutableListOf<FontInfo>()
    private var fontAdapter: FontAdapter? = null
    private val downloadDir=CompatUtil.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath.toString()
    /**
     * Ends with a slash so a file name can be appended directly, e.g. "1.otf" gives the path
     * downloadDir/font/1.otf.
     */
    private val fontDir="$downloadDir/font/"

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog this call needs already exists.
        setDialogFragmentTranslucent(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_download_font,container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // mkdirs also creates missing parent folders, so downloads later have a folder to write
        // into.
        val downloadPath=File(fontDir)
        if (!downloadPath.exists()){
            downloadPath.mkdirs()
        }
        //添加系统默认字体及可下载字体
        fonts.apply {
            // The system entry has an empty file name and size 0. onBindViewHolder uses these to
            // hide its size and never show it a download area.
            add(FontInfo("系统字体", "", 0f, false))
            // The size is in MB and is shown as text, e.g. 2.2f becomes "2.2MB".
            add(FontInfo("汉仪旗黑", "1.otf", 2.2f, false))
            add(FontInfo("宋黑繁體", "2.ttf", 4.3f, false))
            add(FontInfo("汉仪文宋", "3.ttf", 4.5f, false))
            add(FontInfo("思源宋体", "4.otf", 11.4f, false))
            add(FontInfo("方正新楷", "5.ttf", 3.9f, false))
            add(FontInfo("汉仪正圆", "6.ttf", 4.8f, false))
        }
        //确定当前使用的字体
        if (ReadBookConfig.textFont == "") {
            fonts[0].use = true//系统字体
        } else {
            // Starts at index 1, so the system entry stays unmarked. If no entry's fontPath
            // matches, no row is marked as in use.
            for (i in 1..fonts.lastIndex) {
                fonts[i].use = (ReadBookConfig.textFont == fonts[i].fontPath)
            }
        }
        binding.apply {
            fontAdapter = FontAdapter(fonts, callback)
            rvDownloadFont.layoutManager =LinearLayoutManager(view.context)
            rvDownloadFont.adapter = fontAdapter
            (rvDownloadFont.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Tapping the root view closes the dialog.
            root.setOnClickListener {
                dismiss()
            }
            // 設標題文字色彩
            tvListTitle.setTextColor(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9))
            // 箭頭圖標色彩
            ivArrowIcon.imageTintList=ColorStateList.valueOf(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9))
            //更換底色
            layoutRoot.setBackgroundColor(runCatching { Color.parseColor(ReadBookConfig.durConfig.menuStyleColor1) }.getOrElse { Color.BLACK })
        }
    }

    /**
     * Inner, so the download code can read the dialog's fontDir.
     */
    inner class FontAdapter(private val mData:MutableList<FontInfo>, var callback: FontSelectCallback? = null)
        :RecyclerView.Adapter<FontAdapter.ViewHolder>(){
        inner class ViewHolder(v: View):RecyclerView.ViewHolder(v){
            val tv_font_name:TextView= v.findViewById(R.id.tv_font_name)
            val tv_font_filesize:TextView= v.findViewById(R.id.tv_font_filesize)
            val rl_font_hasfile:RelativeLayout=v.findViewById(R.id.rl_font_hasfile)
            val iv_font_isuse:ImageView=v.findViewById(R.id.iv_font_isuse)
            val tv_font_notuse:TextView=v.findViewById(R.id.tv_font_notuse)
            val rl_font_hasnofile:RelativeLayout=v.findViewById(R.id.rl_font_hasnofile)
            val pb_font:ProgressBar=v.findViewById(R.id.pb_font)
            val tv_font_start_download:TextView=v.findViewById(R.id.tv_font_start_download)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v=LayoutInflater.from(parent.context).inflate(R.layout.item_font_download,parent,false)
            return ViewHolder(v)
        }

        /**
         * Theme colours are applied again on every bind, so refreshing a row also refreshes its
         * colours.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.tv_font_start_download.setTextColor(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9))
            holder.pb_font.progressTintList=ColorStateList.valueOf(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor7))
            holder.pb_font.progressBackgroundTintList=ColorStateList.valueOf(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor8))
            holder.tv_font_notuse.setTextColor(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9))
            holder.tv_font_notuse.backgroundTintList=ColorStateList.valueOf(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor7))
            holder.iv_font_isuse.imageTintList=ColorStateList.valueOf(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9))
            holder.tv_font_name.text=mData[position].fontName
            holder.tv_font_filesize.setTextColor(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor2))
            holder.tv_font_filesize.text=mData[position].fontFileSize.toString()+"MB"
            // INVISIBLE keeps the size view's space in the layout while hiding a size of 0.
            if (mData[position].fontFileSize==0f){
                holder.tv_font_filesize.visibility=View.INVISIBLE
            }
            // 尚未下载的字体显示下载区
            if (!mData[position].hasFile() && mData[position].fontFileName!=""){
                holder.tv_font_name.setTextColor(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9))
                holder.tv_font_name.setTypeface(holder.tv_font_name.typeface,Typeface.NORMAL)
                holder.rl_font_hasfile.visibility= View.GONE
                holder.rl_font_hasnofile.visibility= View.VISIBLE
            }else{
                //正常出現
                holder.rl_font_hasfile.visibility= View.VISIBLE
                holder.rl_font_hasnofile.visibility= View.GONE
                holder.tv_font_filesize.visibility= View.GONE
                // A row not in use shows the tappable use label. A row in use shows the icon, a
                // bold name and menuStyleColor3.
                if (!mData[position].use){
                    holder.iv_font_isuse.visibility= View.GONE
                    holder.tv_font_notuse.visibility= View.VISIBLE
                    holder.tv_font_name.setTypeface(Typeface.DEFAULT_BOLD, Typeface.NORMAL)
                    holder.tv_font_name.setTextColor(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor9))
                }else if (mData[position].use){
                    holder.iv_font_isuse.visibility= View.VISIBLE
                    holder.tv_font_notuse.visibility= View.GONE
                    holder.tv_font_name.setTypeface(
                        Typeface.DEFAULT_BOLD,
                        Typeface.DEFAULT_BOLD.style
                    )
                    holder.tv_font_name.setTextColor(safetyParseColor(ReadBookConfig.durConfig.menuStyleColor3))
                }
            }

            // position is the one captured at bind time.
            holder.tv_font_notuse.setOnClickListener {
                // The callback runs first, then the flags move, and each changed row is redrawn.
                callback?.onSelect(mData[position])
                setSelect(mData[position].fontName)
            }
            // Refreshes the row and then starts the download on this holder's views.
            holder.tv_font_start_download.setOnClickListener {
                updateUI(position)
                //开始下载
                startDownload(mData[position],holder)
            }
        }

        /**
         * Clears every row currently in use and marks each row whose fontName equals the given
         * name, refreshing only rows that changed. Example: row 0 in use and row 1's name passed:
         * row 0 goes false and is refreshed, row 1 goes true and is refreshed, and the rest stay
         * false. Duplicate names would mark several rows.
         */
        fun setSelect(fontName:String){
            mData.forEachIndexed { index, fontInfo ->
                if (fontInfo.use){
                    fontInfo.use = false
                    updateUI(index)
                }else{
                    fontInfo.use = fontName == fontInfo.fontName
                    if (fontInfo.use){
                        updateUI(index)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return mData.count()
        }

        /**
         * notifyItemChanged makes RecyclerView call onBindViewHolder again for that position.
         */
        fun updateUI(position:Int){
            notifyItemChanged(position)
        }

        fun startDownload(fontInfo: FontInfo, viewHolder: ViewHolder){
            // Read once when the download starts. Every later refresh from the listener targets
            // this position.
            val position: Int = viewHolder.layoutPosition
            CompatUtil.showToast("字体开始下载")
            // Disabled so the same button cannot start a second task. completed and error enable
            // it again.
            viewHolder.tv_font_start_download.isEnabled=false
            viewHolder.tv_font_start_download.text = "0%"
            updateUI(position)
            //下载
            val fontFile = File(fontDir + fontInfo.fontFileName)
            val fontFileTemp = File(fontDir + fontInfo.fontFileName+".temp")
            // Removes any earlier file and its .temp partner so the download starts from nothing.
            if (fontFile.exists()){
                fontFile.delete()
            }
            if (fontFileTemp.exists()){
                fontFileTemp.delete()
            }
            // Each listener callback stores the task it was handed here.
            var downloadTask :BaseDownloadTask? = null

            // The URL is OkApiSwitch.host, a slash and the file name, e.g. host/1.otf. The file is
            // written to fontFile's absolute path.
            FileDownloader.getImpl().create(OkApiSwitch.host+"/"+ fontInfo.fontFileName)
                .setPath(fontFile.absolutePath)
                .setListener(object :FileDownloadListener(){
                    // pending only records the task and logs the byte counts.
                    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                        downloadTask=task
                        LoggerUtil.out("download...pending totalBytes = $totalBytes,soFarBytes=$soFarBytes")
                    }

                    // The bar's max is the total byte count. Example: 1,100,000 of 2,200,000 bytes
                    // gives 0.5 × 100 = 50, shown as "50%". runCatching ignores any exception
                    // thrown while updating the views.
                    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                        downloadTask=task
                        kotlin.runCatching {
                            viewHolder.pb_font.max=totalBytes
                            viewHolder.pb_font.progress=soFarBytes
                            val percentage = (soFarBytes.toDouble() / totalBytes * 100).toInt()
                            viewHolder.tv_font_start_download.text = "$percentage%"
                            updateUI(position)
                            LoggerUtil.out("download...progress totalBytes = $totalBytes,soFarBytes=$soFarBytes,percentage=$percentage")
                        }
                    }

                    // Re-enables the button and refreshes the row. On rebind, hasFile() is checked
                    // again to choose between the download area and the use area.
                    override fun completed(task: BaseDownloadTask?) {
                        downloadTask=task
                        LoggerUtil.out("download...completed")
                        CompatUtil.showToast("字體下载完成")
                        viewHolder.tv_font_start_download.isEnabled=true
                        updateUI(position)
                    }

                    // paused only records the task and logs.
                    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                        downloadTask=task
                        LoggerUtil.out("download...paused")
                    }

                    // Deletes a leftover .temp file, re-enables the button and refreshes the row
                    // so the download area can be used again.
                    override fun error(task: BaseDownloadTask?, e: Throwable?) {
                        downloadTask=task
                        LoggerUtil.out("download...error")
                        CompatUtil.showToast("字体下载失败")
                        if (fontFileTemp.exists()){
                            fontFileTemp.delete()
                        }
                        viewHolder.tv_font_start_download.isEnabled=true
                        updateUI(position)
                    }

                    // warn only records the task and logs, with no change to the row.
                    override fun warn(task: BaseDownloadTask?) {
                        downloadTask=task
                        LoggerUtil.out("download...warn")
                    }
                }).start()
        }
    }


}
