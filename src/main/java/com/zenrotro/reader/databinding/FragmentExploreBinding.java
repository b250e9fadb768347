/*
 * Keeps the views of an explore layout, a ConstraintLayout root holding a RecyclerViewAtPager2, a
 * TitleBar and a TextView. The constructor stores each in a final field, and getRoot exposes the
 * root for attaching.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.TitleBar;
import com.zenrotro.reader.ui.widget.recycler.RecyclerViewAtPager2;

public final class FragmentExploreBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerViewAtPager2 recyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView textView;

    /**
     * Takes views that were already located and assigns each to the matching field without any
     * checks.
     */
    public FragmentExploreBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RecyclerViewAtPager2 recyclerView, @NonNull TitleBar titleBar,
                                   @NonNull TextView textView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textView = textView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root as a View.
        return rootView;
    }

}
