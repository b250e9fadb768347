/*
 * The reading screen activity sets its layout and gathers its views into one binding. It then
 * opens the shelf book named by the intent's "bookUrl" extra. If the book's chapters can't be read
 * from its file, the user is asked for the book's folder again. An unknown or missing url leaves
 * ReadBook.book null.
 */
package com.zenrotro.reader.ui.book.read

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenrotro.reader.R
import com.zenrotro.reader.data.entities.Book
import com.zenrotro.reader.databinding.ActivityBookReadBinding
import com.zenrotro.reader.model.ReadBook
import com.zenrotro.reader.ui.book.read.page.ReadView

/** The reading screen: the page, the reading menu and the search menu. */
class ReadBookActivity : BaseReadBookActivity() {
    lateinit var binding: ActivityBookReadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Super runs first, so ReadBook.callBack is already this activity by the time the book is
        // opened below.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_read)
        // requireViewById throws if any of these ids is missing from the layout, so the binding
        // never holds a null view.
        binding = ActivityBookReadBinding(
            requireViewById<FrameLayout>(R.id.root_layout), requireViewById<ImageView>(R.id.bg_image),
            requireViewById<ImageView>(R.id.brightness_image), requireViewById<View>(R.id.menu_mask),
            requireViewById<ReadMenu>(R.id.read_menu), requireViewById<ReadView>(R.id.read_view),
            requireViewById<SearchMenu>(R.id.search_menu), requireViewById<View>(R.id.navigation_bar)
        )
        // the shelf book the intent names; a file that can no longer be read is looked for anew
        ReadBook.book = Book.shelf[intent.getStringExtra("bookUrl")]?.also { book ->
            runCatching { viewModel.loadChapterList(book) }.onFailure { selectBookFolder() }
        }
    }
}
