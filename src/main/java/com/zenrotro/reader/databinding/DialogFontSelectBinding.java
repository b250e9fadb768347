/*
 * Keeps a LinearLayout root, one RecyclerView and a toolbar for a dialog layout, so the owner
 * reaches them without view lookups. getRoot returns the root.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogFontSelectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView fontList;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Assigns the three views once. Because the fields are final, a different view tree needs a
     * new binding.
     */
    public DialogFontSelectBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView fontList,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.fontList = fontList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
