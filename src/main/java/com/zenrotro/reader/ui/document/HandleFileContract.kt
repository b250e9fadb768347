/*
 * An activity result contract that opens the system folder tree picker and wraps the outcome in a
 * Result. Callers always receive an object, even when the picker is cancelled.
 */
package com.zenrotro.reader.ui.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/** Picks a folder; the result holds its uri, or none when nothing was picked. */
class HandleFileContract : ActivityResultContract<Uri?, HandleFileContract.Result>() {

    class Result(val uri: Uri?)

    /**
     * The input uri is not used.
     */
    override fun createIntent(context: Context, input: Uri?): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)

    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        Result(if (resultCode == Activity.RESULT_OK) intent?.data else null)
}
