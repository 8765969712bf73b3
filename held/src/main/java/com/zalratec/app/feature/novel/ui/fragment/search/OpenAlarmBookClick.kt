package com.zalratec.app.feature.novel.ui.fragment.search

import androidx.appcompat.widget.AppCompatTextView

import com.zalratec.app.feature.common.router.ARouterUtil

/**
 * Stateless, so one shared instance serves every view; the tapped view is ignored.
 */
object OpenAlarmBookClick : (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) {
        ARouterUtil.startActivity("/activity/AlarmBookActivity")
    }
}
