package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.FragmentManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/**
 * 弹框基础类
 *
 * Subclasses inflate their own view in onCreateView (or get it from a subclass base such as
 * [XSDialogFragment]) and set it up in [onFragmentCreated], which runs from onViewCreated after
 * [setBackgroundColor].
 */
abstract class BaseDialogFragment : DialogFragment() {
    val owner: LifecycleOwner get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses that want another theme call setStyle after super.onCreate, which replaces
        // this one.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackgroundColor(view)
        onFragmentCreated(view, savedInstanceState)
        // LiveEventBus observers are bound to this fragment's lifecycle and only registered when
        // the subclass asks for them.
        if (supportEventBus()) {
            observeLiveBus()
        }
    }

    /**
     * 设置根布局背景色，默认为主题背景色；不需要修改背景的弹框重写为空方法
     */
    open fun setBackgroundColor(view: View) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.background))
    }

    /**
     * 视图创建完成后初始化
     */
    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    /**
     * Returning true makes the base call [observeLiveBus] once the view is set up.
     */
    open fun supportEventBus(): Boolean = false

    /**
     * 注册 LiveEventBus 监听，仅在 [supportEventBus] 返回 true 时调用
     */
    open fun observeLiveBus() {
    }

    /**
     * A dialog that is already added is not added a second time, and a show after the host saved
     * its state is dropped instead of throwing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) return
        kotlin.runCatching {
            super.show(manager, tag)
        }.onFailure {
            it.printStackTrace()
        }
    }
}
