/*
 * Keeps the views of an RSS layout, a ConstraintLayout root with a RecyclerViewAtPager2 and a
 * TitleBar, in final fields set once by the constructor.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.TitleBar;
import com.zenrotro.reader.ui.widget.recycler.RecyclerViewAtPager2;

public final class FragmentRssBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerViewAtPager2 recyclerView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Assigns the three views positionally. Nothing is searched for or checked, so the caller must
     * pass the views from the matching layout.
     */
    public FragmentRssBinding(@NonNull ConstraintLayout rootView,
                               @NonNull RecyclerViewAtPager2 recyclerView, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root as a View.
        return rootView;
    }

}
