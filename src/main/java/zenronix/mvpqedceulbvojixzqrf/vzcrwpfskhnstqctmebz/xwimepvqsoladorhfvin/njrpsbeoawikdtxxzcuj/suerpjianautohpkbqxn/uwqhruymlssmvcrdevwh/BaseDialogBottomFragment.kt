/*
 * Base for bottom-style dialog fragments: each subclass supplies a layout resource, a display type
 * code, an immersion flag and a window animation style. onCreateView optionally applies
 * ImmersionBar to the fragment and then inflates the layout, while onStart, after the superclass
 * has run, applies one of three window setups chosen by the type code.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.uwqhruymlssmvcrdevwh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gyf.immersionbar.ImmersionBar

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogBottomShow
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTransparent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

/**
 * 底部弹框基础页（重写部分方法）
 */
abstract class BaseDialogBottomFragment : BaseDialogFragment() {
    /**
     * 弹窗显示的配置设置
     */
    override fun onStart() {
        super.onStart()
        // Type 1 gives the transparent setup and 2 the translucent one, both using
        // windowAnimations; any other code, such as 0, gets setDialogBottomShow with no animation
        // style passed.
        when (isDialogStatus()) {
            1 -> setDialogFragmentTransparent(dialog, windowAnimations)
            2 -> setDialogFragmentTranslucent(dialog, windowAnimations)
            else -> setDialogBottomShow(dialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (isImmersionBar()) {
            // 设置沉浸式（适配）
            if (dialog?.window != null) {
                // Runs only when the subclass opts in and the dialog has a window, and asks for
                // light status and navigation bar icons.
                ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
            }
        }
        return inflater.inflate(layout, container)
    }

    /**
     * 获取布局
     */
    abstract val layout: Int // 设置布局样式

    /**
     * 弹窗显示类型
     *
     * @return 1透明弹窗  2半透明弹窗  其他为底部弹窗
     */
    abstract fun isDialogStatus(): Int

    /**
     * 是否进行沉浸适配
     */
    abstract fun isImmersionBar(): Boolean

    /**
     * 弹窗动画样式
     */
    abstract val windowAnimations: Int
}
