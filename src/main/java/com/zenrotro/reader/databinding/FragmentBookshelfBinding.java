/*
 * Keeps the views of a bookshelf layout whose LinearLayout root holds a TitleBar and a ViewPager,
 * stored once in final fields.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrotro.reader.ui.widget.TitleBar;

public final class FragmentBookshelfBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the three views exactly as given. Nothing is looked up or validated here.
     */
    public FragmentBookshelfBinding(@NonNull LinearLayout rootView,
                                        @NonNull TitleBar titleBar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the LinearLayout root as a View.
        return rootView;
    }

}
