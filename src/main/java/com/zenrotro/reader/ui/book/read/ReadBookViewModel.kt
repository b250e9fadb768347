/*
 * Holds the chapter titles of the open book. They are rebuilt from the book's file on every load
 * and published through LiveData.
 */
package com.zenrotro.reader.ui.book.read

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrotro.reader.data.entities.Book
import com.zenrotro.reader.utils.UriUtils

class ReadBookViewModel(private val context: Context) : ViewModel() {

    /** The chapter titles of the open book. */
    val chapterList = MutableLiveData<List<String>>()

    /** Reads the book's file again and lists its chapters (lines like "第1章 ..." or "Chapter 1"). */
    fun loadChapterList(book: Book) {
        // Kotlin's String(ByteArray) decodes as UTF-8. A read failure propagates to the caller.
        val text = String(UriUtils.readBytes(context, Uri.parse(book.bookUrl)))
        // For example, "  第12章 启程" is trimmed and kept, while "Chapter one" is dropped because a
        // digit must follow "Chapter ".
        chapterList.value = text.lines().map { it.trim() }
            .filter { it.matches(Regex("^(第.{1,9}[章节回]|Chapter \\d+).*")) }
    }
}
