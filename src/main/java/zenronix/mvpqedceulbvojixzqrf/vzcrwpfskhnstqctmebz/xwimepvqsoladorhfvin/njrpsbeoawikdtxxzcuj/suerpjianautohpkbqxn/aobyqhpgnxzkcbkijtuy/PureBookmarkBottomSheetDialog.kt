/*
 * Shows a bottom sheet with edit, delete and cancel rows for a bookmark. Its layout is inflated
 * through view binding and styled with R.style.BottomSheetDialog. The binding exists from
 * onCreateView to onDestroyView, and onViewCreated wires the row listeners onto it in between.
 * Every listener starts with dismiss, so no choice leaves the sheet open.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogPurebookmarkBottomsheetBinding
import com.teltavik.reader.app.main.ui.callback.PureBookmarkBottomSheetCallback

/**
 * 书签操作底部弹窗：编辑、删除、取消
 *
 * The sheet closes on every choice and on a tap outside its buttons; edit and delete are handed to
 * the callback after it closes. Without a callback (a sheet recreated by the system) the choices
 * only close it.
 */
class PureBookmarkBottomSheetDialog(
    val callback: PureBookmarkBottomSheetCallback? = null
) : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared there so the fragment
     * does not hold a destroyed view tree.
     */
    private var binding: DialogPurebookmarkBottomsheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in a view callback.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogPurebookmarkBottomsheetBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was set in onCreateView just before this call, so the block runs. The ?.
        // only matters if the order of these callbacks changed.
        binding?.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvEdit.setOnClickListener {
                dismiss()
                callback?.onEdit()
            }
            tvDelete.setOnClickListener {
                dismiss()
                callback?.onDelete()
            }
            // A tap on rlBg, the background around the rows, counts the same as cancel.
            rlBg.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
