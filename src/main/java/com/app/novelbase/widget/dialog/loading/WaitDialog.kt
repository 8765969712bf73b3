/*
 * Keeps the tip text in tipStr, so a setText before the dialog is shown is applied when onCreate
 * builds the view. After that, setText also updates the shown view directly.
 */
package com.app.novelbase.widget.dialog.loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/**
 * The loading dialog for callers that hold only a Context (a plain Dialog, shown with show()),
 * beside the fragment one that screens show through their FragmentManager.
 */
class WaitDialog(context: Context) : Dialog(context) {
    private var tipStr: CharSequence = "加载中,请稍候..."

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nv_dialog_loading)
        // A transparent window background, so only the layout's own drawing shows around the
        // content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<TextView>(R.id.tip).text = tipStr
    }

    fun setText(text: CharSequence) {
        tipStr = text
        // Before onCreate the view does not exist yet, so only tipStr is kept.
        findViewById<TextView?>(R.id.tip)?.text = text
    }
}
