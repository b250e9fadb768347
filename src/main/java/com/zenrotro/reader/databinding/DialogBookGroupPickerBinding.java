/*
 * Keeps final references to the views of a list-style dialog layout: a LinearLayout root, a
 * RecyclerView, a toolbar and two text views. The constructor fills the fields once, and getRoot
 * returns the root.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogBookGroupPickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView confirmView;

    /**
     * Assigns the five views in argument order. Nothing here checks that they belong to the root
     * that is passed in.
     */
    public DialogBookGroupPickerBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar,
            @NonNull TextView emptyView,
            @NonNull TextView confirmView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.confirmView = confirmView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
