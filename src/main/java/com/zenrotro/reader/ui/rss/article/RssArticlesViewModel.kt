/*
 * Loads a feed's articles over the network and publishes the full list through LiveData.
 * loadArticles starts over at page 1. loadMore works only for urls containing {{page}}, and
 * appends the next page to the current list. page advances only after a successful load, and
 * isLoading stays raised for the length of each load.
 */
package com.zenrotro.reader.ui.rss.article

import android.app.Application
import android.util.Xml
import androidx.lifecycle.MutableLiveData
import com.zenrotro.reader.base.BaseViewModel
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.net.URL

data class RssArticle(val title: String, val link: String)

/** Loads the articles of an RSS feed; a feed url with "{{page}}" is read page by page. */
class RssArticlesViewModel(application: Application) : BaseViewModel(application) {
    val articles = MutableLiveData<List<RssArticle>>()

    @Volatile
    var isLoading = false
    private var page = 1

    fun loadArticles(url: String) {
        load(url, emptyList(), 1)
    }

    fun loadMore(url: String) {
        if (url.contains("{{page}}")) {
            // For example, after pages 1 and 2 have succeeded, page is 2, so "list/{{page}}"
            // becomes "list/3" and that page is appended.
            load(url, articles.value.orEmpty(), page + 1)
        }
    }

    private fun load(url: String, loaded: List<RssArticle>, page: Int) {
        isLoading = true
        val pageUrl = url.replace("{{page}}", page.toString())
        execute {
            try {
                articles.postValue(loaded + URL(pageUrl).openStream().use { parse(it) })
                this@RssArticlesViewModel.page = page
            } catch (e: Exception) {
                // On failure the list passed in is posted again: loadMore keeps what is shown, and
                // loadArticles posts an empty list. page does not change, so the next loadMore
                // retries the same page.
                articles.postValue(loaded)
            } finally {
                isLoading = false
            }
        }
    }

    private fun parse(input: InputStream): List<RssArticle> {
        val parser = Xml.newPullParser()
        parser.setInput(input, null)
        val items = ArrayList<RssArticle>()
        var title: String? = null
        var link = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                // title is null outside an item, so the feed's own title and link are skipped.
                // Inside an item, an empty title marks that an item has begun.
                when (parser.name) {
                    "item" -> title = ""
                    "title" -> if (title != null) title = parser.nextText()
                    "link" -> if (title != null) link = parser.nextText()
                }
            } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "item") {
                // An item without a title tag still yields an article, with an empty title.
                items.add(RssArticle(title.orEmpty(), link))
                title = null
                link = ""
            }
        }
        return items
    }
}
