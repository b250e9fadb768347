/*
 * A reading menu view that adds two image buttons in code and hands their clicks to tagged click
 * listeners. Its brightness state comes from the "brightnessAuto" preference, which counts as true
 * when unset, and is pushed to the hosting activity's window. Hiding the menu is a companion
 * helper that takes the menu as its argument.
 */
package com.zenrotro.reader.ui.book.read

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.search.TaggedClickListener
import com.google.android.material.search.TaggedClickHandler
import com.zenrotro.reader.utils.defaultSharedPreferences
import com.zenrotro.reader.utils.PrefUtils

/** The reading menu: a menu button and the auto-brightness switch. */
open class ReadMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val menuButton = ImageView(context)
    val brightnessAutoButton = ImageView(context)

    init {
        addView(menuButton)
        addView(brightnessAutoButton)
        menuButton.setOnClickListener(TaggedClickListener(this, 5))
        brightnessAutoButton.setOnClickListener(TaggedClickHandler(this, 8))
    }

    fun isBrightnessAuto() = PrefUtils.getPrefBoolean(context, "brightnessAuto", true)

    /** Auto brightness leaves the screen to the system; otherwise the window takes the stored "brightness" (0-255). */
    fun updateBrightnessState() {
        val auto = isBrightnessAuto()
        brightnessAutoButton.isSelected = auto
        // If the view's context is not an Activity, this returns quietly, after the button's
        // selected state has already been updated.
        val window = (context as? Activity)?.window ?: return
        window.attributes = window.attributes.apply {
            // For example, a stored 100 gives 100/255f, about 0.39 of full brightness, and an
            // unset value gives the same. The attributes are assigned back to the window so that
            // it applies the change.
            screenBrightness = if (auto) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            else context.defaultSharedPreferences.getInt("brightness", 100) / 255f
        }
    }

    companion object {
        /** The menu button closes the menu. */
        fun onMenuClick(menu: ReadMenu) {
            menu.visibility = GONE
        }
    }
}
