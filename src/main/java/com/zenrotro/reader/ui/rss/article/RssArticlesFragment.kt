/*
 * A fragment that shows the titles of a feed's articles in a swipe-refresh list. It observes the
 * view model's article list from view creation until the view is destroyed, and posts a
 * PairTaskRunnable with the binding after setup. loadArticles and loadMore both use the feed url
 * from the "url" argument.
 */
package com.zenrotro.reader.ui.rss.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import b1.PairTaskRunnable
import com.google.android.material.search.TaggedClickListener
import com.zenrotro.reader.R
import com.zenrotro.reader.databinding.FragmentRssArticlesBinding
import com.zenrotro.reader.ui.widget.recycler.RecyclerViewAtPager2

/** The articles of the feed whose url is the "url" argument, loaded when the screen opens. */
class RssArticlesFragment : Fragment() {

    val viewModel by lazy { RssArticlesViewModel(requireActivity().application) }
    private lateinit var binding: FragmentRssArticlesBinding
    private val adapter = ArticleAdapter()
    /**
     * Each new list replaces the adapter's items wholesale and stops the refresh spinner. The view
     * model posts a list after failed loads as well, so the spinner stops then too.
     */
    private val showArticles = Observer<List<RssArticle>> {
        adapter.items = it
        adapter.notifyDataSetChanged()
        binding.refreshLayout.isRefreshing = false
    }
    /**
     * A getter read on every call. A missing argument gives an empty url.
     */
    private val url get() = arguments?.getString("url").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_rss_articles, container, false) as SwipeRefreshLayout
        binding = FragmentRssArticlesBinding(root, root.requireViewById<RecyclerViewAtPager2>(R.id.recycler_view), root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setOnClickListener(TaggedClickListener(this, 9))
        // observeForever is not bound to the view lifecycle, so onDestroyView has to remove the
        // observer. Until then the observer keeps touching binding.
        viewModel.articles.observeForever(showArticles)
        binding.refreshLayout.post(PairTaskRunnable(6, binding, this))
    }

    override fun onDestroyView() {
        viewModel.articles.removeObserver(showArticles)
        super.onDestroyView()
    }

    fun loadArticles() = viewModel.loadArticles(url)

    fun loadMore() = viewModel.loadMore(url)

    private class ArticleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items = emptyList<RssArticle>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        // For example, position 2 shows the third article's title. Links are not displayed.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position].title
        }

        override fun getItemCount() = items.size
    }
}
