/*
 * Holds a ConstraintLayout root, a RecyclerView and a TitleBar as public final fields; the
 * constructor stores them once and getRoot returns the root.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.TitleBar;

public final class ActivityExploreShowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull public final RecyclerView exploreList;
    @NonNull public final TitleBar titleBar;

    /**
     * Arguments are stored exactly as passed, with no check that exploreList and titleBar share
     * rootLayout's view tree.
     */
    public ActivityExploreShowBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView exploreList,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.exploreList = exploreList;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
