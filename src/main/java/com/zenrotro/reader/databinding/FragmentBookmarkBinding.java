/*
 * Pairs a constraint-layout root with a fast-scroll recycler list in final fields. getRoot returns
 * the constraint layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentBookmarkBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    /**
     * Both arguments are stored as given, and nothing is checked. Callers must pass views already
     * taken from the inflated hierarchy.
     */
    public FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull FastScrollRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
