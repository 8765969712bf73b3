/*
 * A shared text-view click handler that ignores the clicked view and opens the alarm book screen
 * through the router.
 */
package com.zalratec.app.feature.novel.ui.fragment.search

import androidx.appcompat.widget.AppCompatTextView

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil

object OpenAlarmBookClick : (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) {
        ARouterUtil.startActivity("/activity/AlarmBookActivity")
    }
}
