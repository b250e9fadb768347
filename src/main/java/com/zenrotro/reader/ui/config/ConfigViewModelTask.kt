/*
 * A suspend task that reads the stored backup location and prepares it. A content uri is given
 * persistable read and write permission; any other value is created as a folder along with its
 * parents.
 */
package com.zenrotro.reader.ui.config

import android.content.Intent
import android.net.Uri
import com.zenrotro.reader.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Run in the config view model after a backup folder is chosen: keeps the app's access to a picked
 * document folder, or makes a plain folder exist.
 */
class ConfigViewModelTask : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope must be a BaseViewModel, or this cast throws.
        val context = (scope as BaseViewModel).context
        // Returns at once when no backup path is stored.
        @Suppress("DEPRECATION")
        val path = android.preference.PreferenceManager.getDefaultSharedPreferences(context)
            .getString(BackupConfigFragment.KEY_BACKUP_URI, null) ?: return
        if (path.startsWith("content://")) {
            context.contentResolver.takePersistableUriPermission(
                Uri.parse(path),
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        } else {
            File(path).mkdirs()
        }
    }
}
