/*
 * Shared play state of the current audio book, changed from both IO and UI threads.
 */
package com.zenrotro.reader.model

import android.content.Context
import com.zenrotro.reader.data.entities.Book

/** The audio book being played. */
object AudioPlay {
    var book: Book? = null
    /**
     * Marked volatile because AudioPlayTask flips this value on an IO thread while other threads
     * read it.
     */
    @Volatile
    var playing = false

    /** Plays the book from the start of chapter [index]. */
    fun skipTo(context: Context, index: Int) {
        // With no book set, the call changes nothing.
        book?.let {
            it.durChapterIndex = index
            it.durChapterPos = 0
            playing = true
        }
    }
}
