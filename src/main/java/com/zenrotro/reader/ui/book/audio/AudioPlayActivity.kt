package com.zenrotro.reader.ui.book.audio

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.internal.CallbackDispatcher

/** The audio book screen (minimal copy of issue 6's class: the chapter-list result). */
class AudioPlayActivity : AppCompatActivity() {

    /** Opens the chapter list of a book url; the result is the chosen chapter and position. */
    @Suppress("UNCHECKED_CAST")
    val bookLauncher = registerForActivityResult(ChapterListResult(), CallbackDispatcher(this, 6) as ActivityResultCallback<Pair<Int, Int>?>)

    class ChapterListResult : ActivityResultContract<String, Pair<Int, Int>?>() {
        override fun createIntent(context: Context, input: String) =
            Intent(ACTION_CHAPTER_LIST).putExtra("bookUrl", input)

        override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, Int>? {
            if (resultCode != Activity.RESULT_OK || intent == null) return null
            return Pair(intent.getIntExtra("index", 0), intent.getIntExtra("chapterPos", 0))
        }
    }

    companion object {
        const val ACTION_CHAPTER_LIST = "com.zenrotro.reader.CHAPTER_LIST"
    }
}
