/*
 * Holds a book's identity and reading position; save() keeps books by url in the in-memory shelf
 * map.
 */
package com.zenrotro.reader.data.entities

/** A book of the bookshelf, known by its url. */
class Book(var bookUrl: String = "", var name: String = "", var author: String = "") {
    var originName = ""
    var durChapterIndex = 0
    var durChapterPos = 0

    /** Puts the book on the bookshelf, replacing the one with the same url. */
    fun save() {
        shelf[bookUrl] = this
    }

    companion object {
        /**
         * The map keeps insertion order; saving an existing url again replaces the value but keeps
         * its place.
         */
        val shelf = LinkedHashMap<String, Book>()
    }
}
