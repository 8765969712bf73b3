/*
 * Three window presets for dialogs: translucent, transparent and bottom sheet. All three drop the
 * default frame by using a transparent background. They differ in size, gravity and dimming. Each
 * preset is offered both as a top-level function and as a `Dialog?` extension. The `@JvmName`
 * annotations are needed because each pair would otherwise compile to the same static Java
 * signature.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

/*
 * Window set-up for dialog fragments, called from onStart once the dialog window exists. A null
 * dialog or window is ignored. A null animation keeps the window's current animation, so calling
 * a helper again without one does not undo an animation set earlier.
 */

private const val TRANSLUCENT_DIM_AMOUNT = 0.5f

/**
 * 半透明弹窗：全屏、窗口背景透明，背后变暗
 */
fun setDialogFragmentTranslucent(dialog: Dialog?, windowAnimations: Int? = null) {
    val window = dialog?.window ?: return
    // A transparent background drops the window's default frame and padding, so the dialog's own
    // layout defines what is visible.
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window.setDimAmount(TRANSLUCENT_DIM_AMOUNT)
    windowAnimations?.let { window.setWindowAnimations(it) }
}

@JvmName("setDialogTranslucent")
fun Dialog?.setDialogFragmentTranslucent(windowAnimations: Int? = null) {
    setDialogFragmentTranslucent(this, windowAnimations)
}

/**
 * 透明弹窗：全屏、窗口背景透明，背后不变暗
 */
fun setDialogFragmentTransparent(dialog: Dialog?, windowAnimations: Int? = null) {
    val window = dialog?.window ?: return
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    // The dim flag is cleared and the amount set to zero, so a window first set translucent stops
    // dimming when switched to this preset.
    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window.setDimAmount(0f)
    windowAnimations?.let { window.setWindowAnimations(it) }
}

@JvmName("setDialogTransparent")
fun Dialog?.setDialogFragmentTransparent(windowAnimations: Int? = null) {
    setDialogFragmentTransparent(this, windowAnimations)
}

/**
 * 底部弹窗：贴底、全宽、高度随内容，背后变暗
 */
fun setDialogBottomShow(dialog: Dialog?, windowAnimations: Int? = null) {
    val window = dialog?.window ?: return
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Width fills the screen while height follows the content, and the window is pinned to the
    // bottom edge.
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    window.setGravity(Gravity.BOTTOM)
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window.setDimAmount(TRANSLUCENT_DIM_AMOUNT)
    windowAnimations?.let { window.setWindowAnimations(it) }
}
