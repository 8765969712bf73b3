/*
 * Shows a list of fonts for the reader to pick from. Row 0 is the default font, followed by the
 * font files found in fontDir, sorted by name. onFragmentCreated fills the list once per view and
 * the adapter reads it directly. A tap passes the file's absolute path, or an empty string for the
 * default row, to whichever host implements CallBack, then closes the dialog. Each bind reads
 * curFontPath from that same host, so the check mark follows the host's current choice.
 */
package com.teltavik.reader.ui.widget.font

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogFontSelectBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ItemFontBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment

/**
 * 字体选择
 *
 * Lists the default font and every font file (.ttf/.otf/.ttc) in the folder the font download
 * dialog saves into, marks the one in use and hands the choice to the CallBack, which is the
 * fragment that opened this dialog or else its activity. An empty path means the default font.
 */
class FontSelectDialog : BaseDialogFragment() {

    companion object {
        /** 下载字体保存的文件夹，与字体下载弹窗一致 */
        fun fontDir(context: android.content.Context): File {
            // getExternalFilesDir returns null when external storage is unavailable, and then the
            // internal files directory is used. Fonts saved under one folder are not listed under
            // the other.
            val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
            return File(downloadDir, "font")
        }

        /**
         * The pattern must match the whole name and ignores case, so "A.TTF" passes but
         * "a.ttf.bak" does not.
         */
        private val fontRegex = Regex("(?i).*\\.(ttf|otf|ttc)$")
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    private var binding: DialogFontSelectBinding? = null
    /**
     * null is a real entry that stands for the default row, hence File? rather than File.
     */
    private val fonts = ArrayList<File?>()

    /**
     * Looked up on every use, so it follows the current host. With no host implementing CallBack,
     * the default row shows as checked and a tap only closes the dialog.
     */
    private val callBack: CallBack?
        get() = (parentFragment as? CallBack) ?: (activity as? CallBack)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFontSelectBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // If onCreateView did not set a binding, nothing is set up.
        val binding = binding ?: return
        binding.toolBar.title = "字体"
        // Cleared first so that recreating the view does not append the folder's fonts a second
        // time.
        fonts.clear()
        // null stands for the default font at the top of the list.
        fonts.add(null)
        // listFiles returns null when the folder is missing or unreadable, and then only the
        // default row remains.
        fontDir(requireContext()).listFiles { file -> file.isFile && fontRegex.matches(file.name) }
            ?.sortedBy { it.name }
            ?.let { fonts.addAll(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = FontAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun select(file: File?) {
        callBack?.selectFont(file?.absolutePath ?: "")
        // dismissAllowingStateLoss still closes the dialog after the host's state has been saved,
        // where dismiss would throw.
        dismissAllowingStateLoss()
    }

    private inner class FontHolder(val itemBinding: ItemFontBinding) : RecyclerView.ViewHolder(itemBinding.root)

    private inner class FontAdapter : RecyclerView.Adapter<FontHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontHolder {
            return FontHolder(ItemFontBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int = fonts.size

        override fun onBindViewHolder(holder: FontHolder, position: Int) {
            val file = fonts[position]
            // Read on every bind, so a row shows the host's current font only once it is rebound.
            val curPath = callBack?.curFontPath ?: ""
            holder.itemBinding.tvFont.text = file?.nameWithoutExtension ?: "默认字体"
            // Paths are compared as exact strings. A host path naming the same file in another
            // form marks no row.
            val selected = if (file == null) curPath.isEmpty() else file.absolutePath == curPath
            if (selected) holder.itemBinding.ivChecked.visible() else holder.itemBinding.ivChecked.gone()
            holder.itemView.setOnClickListener {
                // The position is read when the tap happens rather than captured at bind time, so
                // the click uses the row's current place in the list.
                select(fonts[holder.bindingAdapterPosition])
            }
        }
    }

    /**
     * When both the parent fragment and the activity implement this, the parent fragment wins.
     */
    interface CallBack {
        /** 选中的字体文件路径，空串为默认字体 */
        fun selectFont(path: String)

        /** 当前使用的字体文件路径，空串为默认字体 */
        val curFontPath: String
    }
}
