/*
 * Holds a frame-layout root, a swipe-to-refresh container, a recycler list and a text view in
 * final fields. getRoot returns the frame layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentBooksBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView text;

    /**
     * Parameter order is root, swipeRefresh, recyclerView, text, which puts the refresh container
     * ahead of the list. The types all differ, so a misordered call fails to compile rather than
     * mixing up fields.
     */
    public FragmentBooksBinding(@NonNull FrameLayout rootView,
                                @NonNull SwipeRefreshLayout swipeRefresh,
                                @NonNull RecyclerView recyclerView,
                                @NonNull TextView text) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
