/*
 * Maps the saved theme preference onto the system night mode.
 */
package com.zenrotro.reader.help.config

import android.app.UiModeManager
import android.content.Context

object ThemeConfig {

    /**
     * Applies the night mode chosen in the "themeMode" preference. Its values "0", "1" and "2" are
     * UiModeManager's MODE_NIGHT_AUTO, MODE_NIGHT_NO and MODE_NIGHT_YES.
     */
    @Suppress("DEPRECATION")
    fun applyTheme(context: Context) {
        val prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context)
        // An unset preference gives MODE_NIGHT_AUTO; a non-numeric string makes toInt() throw
        // NumberFormatException before any mode is set.
        val mode = prefs.getString("themeMode", null)?.toInt() ?: UiModeManager.MODE_NIGHT_AUTO
        (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).nightMode = mode
    }
}
