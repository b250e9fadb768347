package com.zenrotro.reader.ui.book.toc

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Opens the chapter list of a book; the result is (chapter index, position in it). */
class TocActivityResult : ActivityResultContract<String?, Pair<Int, Int>?>() {

    override fun createIntent(context: Context, input: String?): Intent =
        Intent().setClassName(context, "com.zenrotro.reader.ui.book.toc.TocActivity")
            .putExtra("bookUrl", input)

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, Int>? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        return Pair(intent.getIntExtra("index", 0), intent.getIntExtra("chapterPos", 0))
    }
}
