/*
 * Function object passing a RelativeLayout to the gone extension, usable as any (RelativeLayout)
 * -> Unit.
 */
package com.example.app.feature.community.ui.circle.post

import android.widget.RelativeLayout
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone

object HideRelativeLayout : (RelativeLayout) -> Unit {
    override fun invoke(p: RelativeLayout) {
        p.gone()
    }
}
