package com.zenrotro.reader.ui.config

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupConfigFragmentTest {

    @Test
    fun pickedFolderIsShownStoredAndKeptAccessible() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BackupConfigFragment()
        activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val row = (fragment.view as ViewGroup).getChildAt(0) as TextView
        row.performClick()

        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        val folder = DocumentsContract.buildTreeDocumentUri(
            "com.android.externalstorage.documents", "primary:Books/backup")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(folder))
        shadowOf(Looper.getMainLooper()).idle()

        val shown = File(Environment.getExternalStorageDirectory(), "Books/backup").path
        assertEquals("Backup folder\n$shown", row.text.toString())
        val viewModel = fragment.viewModel
        runBlocking { viewModel.coroutineContext.job.children.forEach { it.join() } }
        val permission = activity.contentResolver.persistedUriPermissions.single()
        assertEquals(folder, permission.uri)
        assertEquals(folder.toString(), fragment.findPreference<androidx.preference.Preference>("backupUri")!!
            .sharedPreferences.getString("backupUri", null))
    }
}
