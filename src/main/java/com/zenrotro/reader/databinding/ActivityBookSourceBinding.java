/*
 * Holds the views of a source list screen: a LinearLayout root, a FastScrollRecyclerView, a
 * SelectActionBar and a TitleBar, each final and assigned once in the constructor. getRoot returns
 * the LinearLayout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.SelectActionBar;
import com.zenrotro.reader.ui.widget.TitleBar;
import com.zenrotro.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class ActivityBookSourceBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull public final FastScrollRecyclerView sourceList;
    @NonNull public final SelectActionBar selectActionBar;
    @NonNull public final TitleBar titleBar;

    /**
     * All four parameters have distinct types, so an out-of-order call is a compile error rather
     * than a silent swap.
     */
    public ActivityBookSourceBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull FastScrollRecyclerView sourceList,
            @NonNull SelectActionBar selectActionBar,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.sourceList = sourceList;
        this.selectActionBar = selectActionBar;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
