/*
 * Shows a dialog for adding or editing a bookmark's text. The constructor's mode picks the title
 * and button labels, and the optional content prefills the edit field. Confirming passes the typed
 * text to the callback and then dismisses. Both cancel and confirm hide the soft keyboard before
 * dismissing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tamsiree.rxkit.RxKeyboardTool
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogPurebookmarkBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import com.teltavik.reader.app.main.ui.callback.PureBookmarkCallback

/**
 * 添加或编辑书签
 */
class PureBookmarkDialog(val mode: Int, val content: String? = null, val callback: PureBookmarkCallback? = null) : BaseDialogFragment() {
    val binding by viewBinding(DialogPurebookmarkBinding::bind)

    companion object{

        const val MODE_ADD = 0x0
        const val MODE_EDIT = 0x1

    }
    override fun onStart() {
        super.onStart()

        setDialogFragmentTranslucent(dialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.dialog_purebookmark,container)

    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        binding.run {

            // Any mode other than MODE_EDIT gets the add labels. That includes unknown values, so
            // a mode of 2 also shows the add title.
            when(mode){

                MODE_ADD->{

                    tvPurebookmarkTitle.text = "添加书签"
                    tvPurebookmarkAdd.text = "添加"

                }
                MODE_EDIT->{

                    tvPurebookmarkTitle.text = "编辑书签"
                    tvPurebookmarkAdd.text = "确定"

                }
                else->{

                    tvPurebookmarkTitle.text = "添加书签"
                    tvPurebookmarkAdd.text = "添加"

                }

            }

            // A null content leaves the field as the layout defines it. An empty string still goes
            // through setText.
            content?.let {

                edtPurebookmarkContent.setText(it)

            }

            // The clear control is looked up by id on the root view rather than through a binding
            // field. It only empties the field and leaves the dialog open.
            root.findViewById<View>(R.id.iv_purebookmark_clear_layout).setOnClickListener {

                edtPurebookmarkContent.setText("")

            }

            tvPurebookmarkCancel.setOnClickListener {

                RxKeyboardTool.hideSoftInput(edtPurebookmarkContent)

                dismiss()

            }

            // The callback receives the current text even when it is empty. With no callback, the
            // dialog still dismisses and the text is dropped.
            tvPurebookmarkAdd.setOnClickListener {

                RxKeyboardTool.hideSoftInput(edtPurebookmarkContent)

                callback?.onConfirmBookmark(edtPurebookmarkContent.text.toString())

                dismiss()

            }

        }

    }

    /**
     * Left empty, so this dialog sets no background color on its view.
     */
    override fun setBackgroundColor(view: View) {

    }

}
