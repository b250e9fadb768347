/*
 * Holds the views of an article list layout whose root is itself a SwipeRefreshLayout, with a
 * RecyclerViewAtPager2 inside. The constructor keeps the root and a separate refreshLayout field,
 * both of type SwipeRefreshLayout, in final fields.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.recycler.RecyclerViewAtPager2;

public final class FragmentRssArticlesBinding implements ViewBinding {

    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerViewAtPager2 recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * rootView and refreshLayout are separate parameters of the same type. The constructor stores
     * each one as given and never checks whether they are the same instance.
     */
    public FragmentRssArticlesBinding(@NonNull SwipeRefreshLayout rootView,
                                       @NonNull RecyclerViewAtPager2 recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the field passed as rootView, not refreshLayout.
        return rootView;
    }

}
