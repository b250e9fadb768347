package com.zenrotro.reader.ui.widget.recycler.scroller

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.imagecapture.TaggedRunnable

/** A scroll bar beside a list: shown while the list scrolls, hidden [hideDelay] ms after it stops. */
class FastScroller(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val scrollbar = View(context).also { it.visibility = INVISIBLE }
    private val hideRunnable = TaggedRunnable(this, 8)
    var hideDelay = 1000L

    init {
        addView(scrollbar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun attachTo(list: View) {
        list.setOnScrollChangeListener { _, _, _, _, _ ->
            scrollbar.visibility = VISIBLE
            removeCallbacks(hideRunnable)
            postDelayed(hideRunnable, hideDelay)
        }
    }

    companion object {
        @JvmStatic
        fun hideScrollbar(scroller: FastScroller) {
            scroller.scrollbar.visibility = INVISIBLE
        }
    }
}
