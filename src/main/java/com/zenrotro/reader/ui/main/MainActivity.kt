/*
 * The main activity inflates its layout and gathers the bottom navigation and view pager into a
 * binding. It recreates itself whenever ThemeConfigFragment.themeChanged emits.
 */
package com.zenrotro.reader.ui.main

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zenrotro.reader.R
import com.zenrotro.reader.databinding.ActivityMainBinding
import com.zenrotro.reader.lib.theme.view.ThemeBottomNavigationVIew
import com.zenrotro.reader.ui.config.ThemeConfigFragment

/** The launcher: the main screen, a page per tab above the bottom navigation; redrawn when the theme changes. */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    /**
     * Kept in a field so that the same observer instance can be removed in onDestroy.
     */
    private val recreateOnThemeChange = Observer<Int> { recreate() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_main, null) as LinearLayout
        binding = ActivityMainBinding(
            root,
            root.requireViewById<ThemeBottomNavigationVIew>(R.id.bottom_nav),
            root.requireViewById<ViewPager>(R.id.view_pager)
        )
        setContentView(binding.root)
        // observeForever is not tied to the lifecycle. Without the removal in onDestroy, the
        // companion's LiveData would keep the destroyed activity alive.
        ThemeConfigFragment.themeChanged.observeForever(recreateOnThemeChange)
    }

    override fun onDestroy() {
        ThemeConfigFragment.themeChanged.removeObserver(recreateOnThemeChange)
        super.onDestroy()
    }
}
