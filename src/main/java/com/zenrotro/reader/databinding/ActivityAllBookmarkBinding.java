/*
 * Pairs a ConstraintLayout root with a RecyclerView so callers reach the list without an id
 * lookup; getRoot hands back the root for display.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityAllBookmarkBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView bookmarkList;

    /**
     * Only stores the two references; it does not check that bookmarkList lies inside rootLayout,
     * so the caller must pass views from the same inflated tree.
     */
    public ActivityAllBookmarkBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView bookmarkList) {
        this.rootLayout = rootLayout;
        this.bookmarkList = bookmarkList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
