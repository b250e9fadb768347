/*
 * Bundles a ConstraintLayout root with a RecyclerView, a SelectActionBar and a TitleBar, all final
 * and set once in the constructor, so callers can wire list, selection actions and title without
 * id lookups. getRoot exposes the root as the ViewBinding contract requires.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.SelectActionBar;
import com.zenrotro.reader.ui.widget.TitleBar;

public final class ActivityArrangeBookBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView bookList;
    @NonNull
    public final SelectActionBar selectActionBar;
    @NonNull
    public final TitleBar titleBar;

    /**
     * All four parameters have distinct types, so arguments given in the wrong order fail to
     * compile rather than silently swapping views.
     */
    public ActivityArrangeBookBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView bookList,
            @NonNull SelectActionBar selectActionBar,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.bookList = bookList;
        this.selectActionBar = selectActionBar;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
