/*
 * View and RadioGroup helpers. Visibility setters write only when the state changes, and the
 * vararg forms apply one state to every view given. getActivity walks ContextWrapper.baseContext
 * until it finds a FragmentActivity. The RadioGroup helpers map between child index and view id
 * and count every child, not only radio buttons.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

fun View.gone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * gone(true) hides the view (GONE), gone(false) shows it.
 */
fun View.gone(gone: Boolean) {
    if (gone) gone() else visible()
}

fun View.visible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

/**
 * visible(true) shows the view; visible(false) hides it but keeps its space (INVISIBLE).
 */
fun View.visible(visible: Boolean) {
    if (visible) visible() else invisible()
}

/**
 * Hides every given view (GONE).
 */
fun gone(view: View, vararg views: View) {
    view.gone()
    views.forEach { it.gone() }
}

/**
 * Shows every given view (VISIBLE).
 */
fun visible(view: View, vararg views: View) {
    view.visible()
    views.forEach { it.visible() }
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

/**
 * 隐藏软键盘（以该 View 所在窗口为准）
 */
fun View.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    // The token of the window the view is attached to decides which input is hidden; the flag 0
    // asks for no special behaviour.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The activity this view lives in, found through the context wrappers; null when the view's
 * context is not inside a FragmentActivity (e.g. the application context).
 */
fun View.getActivity(): FragmentActivity? {
    var ctx: Context? = context
    // Activities are ContextWrappers themselves; the loop ends at the first base context that is
    // not a wrapper.
    while (ctx is ContextWrapper) {
        if (ctx is FragmentActivity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

/**
 * 设置点击事件
 */
fun View.initClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/**
 * 设置文本
 */
fun TextView.initText(text: CharSequence?) {
    this.text = text
}

/**
 * Index among the group's children of the child with [id]; 0 when no child has it.
 */
fun RadioGroup.getIndexById(id: Int): Int {
    for (i in 0 until childCount) {
        // Children are matched by view id, and the index counts every child, including any that
        // are not buttons.
        if (getChildAt(i).id == id) return i
    }
    // A match at index 0 also returns 0, so callers cannot tell "not found" from the first child.
    return 0
}

/**
 * Index among the group's children of the checked button; -1 when nothing is checked.
 */
fun RadioGroup.getCheckedIndex(): Int {
    val checkedId = checkedRadioButtonId
    // NO_ID (-1) is what the group reports when nothing is checked.
    if (checkedId == View.NO_ID) return -1
    for (i in 0 until childCount) {
        if (getChildAt(i).id == checkedId) return i
    }
    return -1
}

/**
 * Checks the child at [index]; an index outside the group does nothing.
 */
fun RadioGroup.checkByIndex(index: Int) {
    if (index in 0 until childCount) {
        // check(id) goes through RadioGroup's usual path, so its OnCheckedChangeListener fires.
        check(getChildAt(index).id)
    }
}
