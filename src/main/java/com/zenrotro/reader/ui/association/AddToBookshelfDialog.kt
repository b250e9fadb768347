/*
 * Lets the user add the book at a url to the in-memory shelf. The url travels in the fragment
 * arguments and onCreateView turns it into a Book held by AddToBookshelfViewModel. The first
 * button goes to TaggedClickListener kind 2, which saves the book and hands it to SavedCallback to
 * open it for reading. The second button goes to a TaggedClickHandler with kind 3.
 */
package com.zenrotro.reader.ui.association

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import com.google.android.material.search.TaggedClickListener
import com.google.android.material.search.TaggedClickHandler
import com.zenrotro.reader.R
import com.zenrotro.reader.data.entities.Book
import com.zenrotro.reader.ui.book.read.ReadBookActivity

/** Offers to add the book at an opened url to the bookshelf: add and read it, or just add it. */
class AddToBookshelfDialog() : DialogFragment() {

    /**
     * The url goes into arguments, which the framework restores when it rebuilds the fragment
     * through the empty constructor.
     */
    constructor(bookUrl: String) : this() {
        arguments = Bundle().apply { putString("bookUrl", bookUrl) }
    }

    /**
     * The view model is a plain field, so a rebuilt dialog gets a fresh one and refills its book
     * from arguments in onCreateView.
     */
    val viewModel = AddToBookshelfViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        // Without the bookUrl argument, the view model keeps no book and the add-and-read button
        // does nothing.
        arguments?.getString("bookUrl")?.let {
            // originName takes the url's last path segment, so a url ending in /books/a.txt gives
            // "a.txt", and a url with no path gives an empty name.
            viewModel.book = Book(it).apply { originName = Uri.parse(it).lastPathSegment.orEmpty().substringAfterLast('/') }
        }
        val ctx = inflater.context
        return LinearLayout(ctx).apply {
            addView(Button(ctx).apply {
                setText(R.string.add_and_read)
                setOnClickListener(TaggedClickListener(this@AddToBookshelfDialog, 2))
            })
            addView(Button(ctx).apply {
                setText(R.string.add_to_bookshelf)
                setOnClickListener(TaggedClickHandler(this@AddToBookshelfDialog, 3))
            })
        }
    }

    /** After saving: the book opens for reading and the dialog closes. */
    class SavedCallback(private val dialog: AddToBookshelfDialog) : (Book) -> Unit {
        override fun invoke(book: Book) {
            dialog.startActivity(Intent(dialog.activity, ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state.
            dialog.dismissAllowingStateLoss()
        }
    }

    /** After adding: the dialog closes. */
    class AddedCallback(private val dialog: AddToBookshelfDialog) : (Book) -> Unit {
        override fun invoke(book: Book) = dialog.dismissAllowingStateLoss()
    }
}

class AddToBookshelfViewModel : ViewModel() {
    var book: Book? = null

    /** Saves the book, if there is one, then hands it to [success]. */
    fun addToBookshelf(success: (Book) -> Unit) {
        // With no book, nothing is saved and success is never called.
        book?.let {
            // The save comes before success, so the callback gets a book that is already on the
            // shelf.
            it.save()
            success(it)
        }
    }
}
