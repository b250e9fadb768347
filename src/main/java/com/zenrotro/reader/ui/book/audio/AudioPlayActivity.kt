/*
 * Builds a two-button audio screen for the shelf book named by the bookUrl extra and makes it
 * AudioPlay's book. The play button goes to TaggedClickListener kind 3, which toggles the play
 * state on an IO thread. bookLauncher opens a chapter list through ACTION_CHAPTER_LIST and turns
 * its answer into an (index, chapterPos) pair, or null.
 */
package com.zenrotro.reader.ui.book.audio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.internal.CallbackDispatcher
import com.google.android.material.search.TaggedClickListener
import com.google.android.material.search.TaggedClickHandler
import com.zenrotro.reader.data.entities.Book
import com.zenrotro.reader.model.AudioPlay

/** The audio book screen: a play button and a chapter-list button. */
class AudioPlayActivity : AppCompatActivity() {
    lateinit var playButton: ImageView
    lateinit var chapterButton: ImageView

    /** Opens the chapter list of a book url; the result is the chosen chapter and position. */
    @Suppress("UNCHECKED_CAST")
    val bookLauncher = registerForActivityResult(ChapterListResult(), CallbackDispatcher(this, 6) as ActivityResultCallback<Pair<Int, Int>?>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or a url not on the shelf leaves AudioPlay.book null, and then
        // AudioPlay.skipTo does nothing.
        AudioPlay.book = Book.shelf[intent.getStringExtra("bookUrl")]
        playButton = ImageView(this)
        chapterButton = ImageView(this)
        // Kind 3 flips AudioPlay.playing through AudioPlayTask and then updates playButton's
        // selected state.
        playButton.setOnClickListener(TaggedClickListener(this, 3))
        chapterButton.setOnClickListener(TaggedClickHandler(this, 5))
        setContentView(LinearLayout(this).apply {
            addView(playButton)
            addView(chapterButton)
        })
    }

    class ChapterListResult : ActivityResultContract<String, Pair<Int, Int>?>() {
        /**
         * Opens whatever activity handles ACTION_CHAPTER_LIST and passes the book url as the
         * bookUrl extra.
         */
        override fun createIntent(context: Context, input: String) =
            Intent(ACTION_CHAPTER_LIST).putExtra("bookUrl", input)

        override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, Int>? {
            // A cancelled or empty result gives null, so the callback must accept null.
            if (resultCode != Activity.RESULT_OK || intent == null) return null
            // Missing extras default to 0, so a result carrying only index 3 gives (3, 0);
            // ChapterListActivity always sends chapterPos 0.
            return Pair(intent.getIntExtra("index", 0), intent.getIntExtra("chapterPos", 0))
        }
    }

    companion object {
        const val ACTION_CHAPTER_LIST = "com.zenrotro.reader.CHAPTER_LIST"
    }
}
