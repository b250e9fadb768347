/*
 * Holds a LinearLayout root with a toolbar, a RecyclerView and a custom refresh progress bar for
 * one dialog layout. The constructor records each view once, and getRoot returns the root for
 * display.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.anima.RefreshProgressBar;

public final class DialogChangeCoverBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RefreshProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each reference is final, so pointing at a different view later means building a new binding.
     */
    public DialogChangeCoverBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull RefreshProgressBar progressBar,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
