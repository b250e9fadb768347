/*
 * A dialog that lists the reading page's nine click areas, from top-left to bottom-right. Each row
 * shows the action name stored under "clickAction" plus the area code. Clicks go to tagged
 * listeners, and the middle area goes to a separate handler. selectAction shows the list of
 * actions, and ActionSelectCallback writes the chosen index back under the clicked view's tag and
 * relabels that view.
 */
package com.zenrotro.reader.ui.book.read.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.search.TaggedClickListener
import com.google.android.material.search.TaggedClickHandler
import com.zenrotro.reader.R
import com.zenrotro.reader.utils.defaultSharedPreferences
import selectors.selector

/** Sets the action of each of the nine click areas of the reading page. */
class ClickActionConfigDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        val ctx = inflater.context
        val names = resources.getStringArray(R.array.click_actions)
        val prefs = ctx.defaultSharedPreferences
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            for (area in listOf("tl", "tc", "tr", "ml", "mc", "mr", "bl", "bc", "br")) {
                addView(TextView(ctx).apply {
                    // The tag carries the two-letter area code that later completes the preference
                    // key.
                    tag = area
                    // An unset area falls back to index 0, which is the first click_actions name.
                    // A stored index past the array's end throws.
                    text = names[prefs.getInt("clickAction$area", 0)]
                    // The middle area has its own handler.
                    setOnClickListener(
                        if (area == "mc") TaggedClickHandler(this@ClickActionConfigDialog, 10) else TaggedClickListener(this@ClickActionConfigDialog, 7)
                    )
                })
            }
        }
    }

    /** Lists the actions; the chosen index goes to [callback]. */
    fun selectAction(callback: (Int) -> Unit) {
        activity.selector(getString(R.string.select_action), resources.getStringArray(R.array.click_actions).toList()) { _, i ->
            callback(i)
        }
    }
}

/** Stores the chosen action for the clicked area (its tag) and shows it there. */
class ActionSelectCallback(private val dialog: ClickActionConfigDialog, private val view: View) : (Int) -> Unit {
    override fun invoke(action: Int) {
        // For example, for the view tagged "br" and action 3, this stores 3 under "clickActionbr"
        // and shows the fourth action name.
        dialog.activity.defaultSharedPreferences.edit().putInt("clickAction${view.tag}", action).apply()
        (view as TextView).text = dialog.resources.getStringArray(R.array.click_actions)[action]
    }
}
