package com.zenrotro.reader.utils

import android.content.Context
import android.preference.PreferenceManager

object PrefUtils {

    @JvmStatic
    fun getPrefBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue)
}
