package com.zenrotro.reader.model

import android.content.Context
import com.zenrotro.reader.data.entities.Book

/** The audio book being played (minimal copy of issue 6's class: book and skipTo). */
object AudioPlay {
    var book: Book? = null

    /** Moves playback to the start of chapter [index] and keeps that place. */
    fun skipTo(context: Context, index: Int) {
        val book = book ?: return
        book.durChapterIndex = index
        book.durChapterPos = 0
        book.save()
    }
}
