/*
 * Keeps AppCompat on the day theme whenever the system changes night mode.
 */
package com.teltavik.reader.help

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

/**
 * 主题配置
 */
object ThemeConfig {

    /**
     * Called when the system switches between day and night. The app keeps its day theme whatever
     * the system uses (the application turns dark mode off at start, and the app's own night mode
     * dims the window instead), so the day mode is applied again.
     */
    fun applyDayNight(context: Context) {
        // The default night mode applies to all AppCompat activities, and activities whose mode
        // changes are recreated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
