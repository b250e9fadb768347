/*
 * Shows a book's cover with a cover-choosing button and lets the user change the cover. The book
 * is looked up on the in-memory shelf by the url extra and placed in
 * BookInfoEditViewModel.bookData. A click on the cover opens ChangeCoverDialog from that data. An
 * image picked through resultLauncher sets coverUrl and the displayed cover.
 */
package com.zenrotro.reader.ui.book.info.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.search.TaggedClickListener
import com.google.android.material.search.TaggedClickHandler
import com.zenrotro.reader.data.entities.Book
import com.zenrotro.reader.databinding.ActivityBookInfoEditBinding
import com.zenrotro.reader.lib.theme.view.ThemeEditText
import com.zenrotro.reader.ui.widget.image.CoverImageView
import com.zenrotro.reader.ui.widget.text.StrokeTextView

/** Edits the bookshelf book whose url the intent carries. */
class BookInfoEditActivity : AppCompatActivity() {
    val viewModel = BookInfoEditViewModel()
    lateinit var binding: ActivityBookInfoEditBinding

    /** Picks a local image as the cover. */
    val resultLauncher = registerForActivityResult(PickImage()) { uri ->
        uri?.let {
            // Only a picked image changes coverUrl; a cancelled pick gives null and keeps the old
            // value.
            viewModel.coverUrl = it.toString()
            binding.coverImage.setImageURI(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All views are built in code, and only coverImage and chooseCoverButton are added to the
        // root.
        binding = ActivityBookInfoEditBinding(
            LinearLayout(this), CoverImageView(this, null), AppCompatSpinner(this, null),
            ThemeEditText(this, null), ThemeEditText(this, null), ThemeEditText(this, null), ThemeEditText(this, null),
            StrokeTextView(this, null), StrokeTextView(this, null), StrokeTextView(this, null)
        )
        binding.rootView.addView(binding.coverImage)
        binding.rootView.addView(binding.chooseCoverButton)
        setContentView(binding.root)
        // Kind 4 opens ChangeCoverDialog with the loaded book's name and author; before a book is
        // loaded, it opens nothing.
        binding.coverImage.setOnClickListener(TaggedClickListener(this, 4))
        binding.chooseCoverButton.setOnClickListener(TaggedClickHandler(this, 7))
        // This runs after the listeners are set; a url not on the shelf leaves bookData without a
        // value.
        viewModel.loadBook(intent.getStringExtra("bookUrl"))
    }

    class PickImage : ActivityResultContract<Unit?, Uri?>() {
        override fun createIntent(context: Context, input: Unit?) =
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

        /**
         * A cancelled pick or a result without data gives null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) =
            if (resultCode == Activity.RESULT_OK) intent?.data else null
    }
}

/**
 * Holds the book being edited and the cover url the user chose.
 */
class BookInfoEditViewModel : ViewModel() {
    val bookData = MutableLiveData<Book>()
    var coverUrl: String? = null

    fun loadBook(bookUrl: String?) {
        // setValue is used, so loadBook must run on the main thread; an unknown url leaves
        // bookData unchanged.
        Book.shelf[bookUrl]?.let { bookData.value = it }
    }
}
