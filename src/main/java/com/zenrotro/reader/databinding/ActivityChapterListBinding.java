/*
 * Holds a LinearLayout root, a TitleBar and a ViewPager as final references, so callers can set up
 * paging and the title without id lookups; getRoot returns the LinearLayout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrotro.reader.ui.widget.TitleBar;

public final class ActivityChapterListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull public final TitleBar titleBar;
    @NonNull public final ViewPager viewPager;

    /**
     * Each parameter has a distinct type, so the compiler rejects arguments given in the wrong
     * order.
     */
    public ActivityChapterListBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TitleBar titleBar,
            @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
