@file:Suppress("DEPRECATION")

package com.teltavik.reader.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/** The app's default preferences file, the same one the getPref and putPref helpers use. */
fun getDefaultSharedPreferences(context: Context): SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(context)
