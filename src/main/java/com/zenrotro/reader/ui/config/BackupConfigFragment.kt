/*
 * Backup settings screen with one preference that opens the system folder tree picker. A picked
 * folder's uri string is posted to the fragment's view inside a PairRunnable. updateBackupPath
 * stores a path under "backupUri" and shows a display form of it as the summary. Cancelling the
 * picker gives null, and nothing happens.
 */
package com.zenrotro.reader.ui.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.window.embedding.PairRunnable
import com.zenrotro.reader.R

/** Backup settings: the backup folder is picked with the system folder picker. */
class BackupConfigFragment : PreferenceFragmentCompat() {

    val viewModel by lazy { ConfigViewModel(requireActivity().application) }

    private val selectBackupPath = registerForActivityResult(OpenFolder()) { uri ->
        uri?.let { view?.post(PairRunnable(4, this, it.toString())) }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreference(Preference(requireContext()).apply {
            key = KEY_BACKUP_URI
            title = getString(R.string.backup_path)
        })
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference.key == KEY_BACKUP_URI) {
            selectBackupPath.launch(null)
            return true
        }
        return super.onPreferenceTreeClick(preference)
    }

    fun updateBackupPath(path: String, displayPath: String) {
        // The preference is added in onCreatePreferences, so the !! holds once the preferences
        // have been created.
        val preference = findPreference<Preference>(KEY_BACKUP_URI)!!
        preference.sharedPreferences.edit().putString(KEY_BACKUP_URI, path).apply()
        preference.summary = displayPath
    }

    private class OpenFolder : ActivityResultContract<Unit?, Uri?>() {
        override fun createIntent(context: Context?, input: Unit?) = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)

        /**
         * Any result other than RESULT_OK, or a result without a data uri, yields null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) =
            if (resultCode == Activity.RESULT_OK) intent?.data else null
    }

    companion object {
        const val KEY_BACKUP_URI = "backupUri"
    }
}
