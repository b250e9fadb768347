/*
 * Theme settings screen with a list preference of three modes, stored as "0" to "2". It listens
 * for preference changes only between onResume and onPause, and posts a TargetRunnable when
 * themeMode changes. Its list dialog is shown through ListPreferenceDialog. The shared
 * themeChanged counter is what other screens observe.
 */
package com.zenrotro.reader.ui.config

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.room.TargetRunnable
import com.zenrotro.reader.R
import com.zenrotro.reader.lib.prefs.ListPreferenceDialog

/** Theme settings: a new theme mode is applied and announced once the change is saved. */
class ThemeConfigFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreference(ListPreference(requireContext()).apply {
            key = "themeMode"
            title = getString(R.string.theme_mode)
            entries = resources.getStringArray(R.array.theme_mode)
            // The entry values are strings, so themeMode is stored as a string such as "1". The
            // theme_mode array needs three names to line up with them.
            entryValues = arrayOf("0", "1", "2")
        })
    }

    override fun onResume() {
        super.onResume()
        findPreference<Preference>("themeMode")!!.sharedPreferences
            .registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        findPreference<Preference>("themeMode")!!.sharedPreferences
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "themeMode") {
            view?.post(TargetRunnable(this, 3))
        }
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        ListPreferenceDialog.show(this, preference as ListPreference)
    }

    companion object {
        /** Counts theme changes; open screens observe it to redraw in the new theme. */
        val themeChanged = MutableLiveData<Int>()

        fun postThemeChanged() {
            // postValue allows calls from any thread. From an unset value this posts 1, and the
            // next call, once that value has landed, posts 2.
            themeChanged.postValue((themeChanged.value ?: 0) + 1)
        }
    }
}
