package com.zenrotro.reader.ui.book.read

import android.os.Bundle
import com.zenrotro.reader.R
import com.zenrotro.reader.databinding.ActivityBookReadBinding

/** The reading screen: the page, the reading menu and the search menu. */
class ReadBookActivity : BaseReadBookActivity() {
    lateinit var binding: ActivityBookReadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_read)
        binding = ActivityBookReadBinding(
            findViewById(R.id.root_layout), findViewById(R.id.bg_image), findViewById(R.id.brightness_image),
            findViewById(R.id.menu_mask), findViewById(R.id.read_menu), findViewById(R.id.read_view),
            findViewById(R.id.search_menu), findViewById(R.id.navigation_bar)
        )
    }
}
