package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogBottomShow
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTransparent

/**
 * 弹框基础类：布局、显示方式、动画与沉浸适配由子类声明
 */
abstract class XSDialogFragment : BaseDialogFragment() {

    /**
     * 获取布局
     */
    abstract fun getLayout(): Int

    /**
     * 是否进行沉浸适配
     */
    abstract fun isImmersionBar(): Boolean

    /**
     * 弹窗动画样式，null 为不设置
     */
    open fun getWindowAnimations(): Int? = null

    /**
     * 弹窗显示类型
     *
     * @return 1透明弹窗  2半透明弹窗  其他（含 null）为底部弹窗
     */
    open fun getShowStatus(): Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (isImmersionBar()) {
            // Only when the dialog already has a window: light status bar text and navigation
            // icons over the dialog.
            if (dialog?.window != null) {
                ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
            }
        }
        return inflater.inflate(getLayout(), container, false)
    }

    /**
     * The window is set up by show status; subclasses that call the helpers again in their own
     * onStart keep the animation set here.
     */
    override fun onStart() {
        super.onStart()
        when (getShowStatus()) {
            1 -> setDialogFragmentTransparent(dialog, getWindowAnimations())
            2 -> setDialogFragmentTranslucent(dialog, getWindowAnimations())
            else -> setDialogBottomShow(dialog, getWindowAnimations())
        }
    }

    /**
     * The window set up in [onStart] gives the background, so the layout keeps its own.
     */
    override fun setBackgroundColor(view: View) {
    }
}
