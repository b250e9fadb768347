/*
 * Other settings screen holding one user agent text preference. It listens to the default shared
 * preferences from view creation on. Each user agent change copies the value into
 * AppConfig.userAgent and posts a TaggedRunnable to the view. One forced call at view creation
 * does the same.
 */
package com.zenrotro.reader.ui.config

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.camera.core.imagecapture.TaggedRunnable
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.zenrotro.reader.R
import com.zenrotro.reader.help.config.AppConfig
import com.zenrotro.reader.lib.prefs.EditTextPreference

class OtherConfigFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreference(EditTextPreference(requireContext()).apply {
            key = "userAgent"
            title = getString(R.string.user_agent)
        })
    }

    /**
     * This is a getter, so every use fetches the default preferences again. requireContext throws
     * once the fragment is detached.
     */
    @Suppress("DEPRECATION")
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs.registerOnSharedPreferenceChangeListener(this)
        // This is called once directly so that AppConfig matches the stored value before any
        // change arrives.
        onSharedPreferenceChanged(prefs, "userAgent")
    }

    override fun onDestroy() {
        prefs.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        if (key == "userAgent") {
            // An unset or removed value becomes an empty string.
            AppConfig.userAgent = prefs.getString(key, null) ?: ""
            view?.post(TaggedRunnable(this, 6))
        }
    }

    fun updatePreferenceSummary(key: String, value: String?) {
        findPreference<Preference>(key)?.summary = value
    }
}
