package com.zenrotro.reader.data.entities

import java.util.concurrent.ConcurrentHashMap

/** A book on the shelf: where its file is, its file name, and where the reader is in it. */
class Book(
    var bookUrl: String = "",
    var originName: String = "",
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0
) {
    /** Keeps the book's current state on the shelf. */
    fun save() {
        shelf[originName] = Book(bookUrl, originName, durChapterIndex, durChapterPos)
    }

    companion object {
        val shelf = ConcurrentHashMap<String, Book>()
    }
}
