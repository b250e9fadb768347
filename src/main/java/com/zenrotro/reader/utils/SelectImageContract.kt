package com.zenrotro.reader.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/** Picks an image; the result holds its uri, or none when nothing was picked. */
class SelectImageContract : ActivityResultContract<Unit?, SelectImageContract.Result>() {

    class Result(val uri: Uri?)

    override fun createIntent(context: Context, input: Unit?): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        Result(if (resultCode == Activity.RESULT_OK) intent?.data else null)
}
