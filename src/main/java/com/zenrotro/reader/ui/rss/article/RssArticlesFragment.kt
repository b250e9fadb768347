package com.zenrotro.reader.ui.rss.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.material.search.g_2

// Minimal copy for g_2 kind 9; issue 8 owns the full class and its view model.
class RssArticlesFragment : Fragment() {
    val viewModel = RssArticlesViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(inflater.context).apply { setOnClickListener(g_2(this@RssArticlesFragment, 9)) }

    fun loadMore() = viewModel.loadMore()
}

class RssArticlesViewModel : ViewModel() {
    var isLoading = false
    var page = 1

    fun loadMore() {
        isLoading = true
        page++
    }
}
