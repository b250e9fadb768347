/*
 * Holds direct references to the views of a bookshelf layout: a ConstraintLayout root with a
 * SwipeRefreshLayout, a RecyclerViewAtPager2 list, a TitleBar and a TextView. The constructor
 * stores each view it is given in a final field, so the references stay fixed for the life of the
 * binding.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.TitleBar;
import com.zenrotro.reader.ui.widget.recycler.RecyclerViewAtPager2;

public final class FragmentBookshelf1Binding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerViewAtPager2 recyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView textView;

    public FragmentBookshelf1Binding(@NonNull ConstraintLayout rootView,
                                      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerViewAtPager2 recyclerView,
                                      @NonNull TitleBar titleBar, @NonNull TextView textView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textView = textView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout passed as rootView, typed as a plain View, so callers can
        // attach it without knowing its layout class.
        return rootView;
    }

}
