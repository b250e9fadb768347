/*
 * Lists the chapters of the book named by the bookUrl extra and returns the chosen row to the
 * caller. A Book is built from the url, its chapters are loaded into the view model, and the list
 * adapter then reads chapterList. A tap sets RESULT_OK with index and chapterPos and finishes the
 * activity.
 */
package com.zenrotro.reader.ui.book.chapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.zenrotro.reader.R
import com.zenrotro.reader.data.entities.Book
import com.zenrotro.reader.databinding.ActivityChapterListBinding
import com.zenrotro.reader.ui.book.read.ReadBookViewModel

/** Lists the chapters of the book at the intent's url; a pick answers with its index. */
class ChapterListActivity : AppCompatActivity() {
    val viewModel by lazy { ReadBookViewModel(this) }
    lateinit var binding: ActivityChapterListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chapter_list)
        binding = ActivityChapterListBinding(
            requireViewById(R.id.root_layout), requireViewById(R.id.title_bar), requireViewById(R.id.view_pager)
        )
        // A missing extra becomes an empty url rather than null.
        viewModel.loadChapterList(Book(intent.getStringExtra("bookUrl") ?: ""))
        binding.viewPager.addView(ListView(this).apply {
            // chapterList must hold a value once loadChapterList returns; otherwise !! throws a
            // NullPointerException here.
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, viewModel.chapterList.value!!)
            setOnItemClickListener { _, _, index, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra("index", index).putExtra("chapterPos", 0))
                finish()
            }
        })
    }
}
