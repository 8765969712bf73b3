/*
 * Reads the checked radio button's tag as text.
 */
package com.example.app.core.module.ui.common

import android.view.View
import android.widget.RadioGroup

/**
 * The tag of the checked button as text (android:tag in the layout), or null when nothing is
 * checked or the button has no tag.
 */
fun RadioGroup.getGroupSelectTag(): String? {
    val checkedId = checkedRadioButtonId
    if (checkedId == View.NO_ID) return null
    // A tag of any type is turned into text through toString.
    return findViewById<View>(checkedId)?.tag?.toString()
}
