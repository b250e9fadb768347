/*
 * Holds the views of a dialog layout with a LinearLayout root, two RecyclerViews, a toolbar and a
 * text view. The constructor records them once, and getRoot returns the root.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogFileChooserBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView fileList;

    @NonNull
    public final RecyclerView pathList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView emptyView;

    /**
     * fileList and pathList are both RecyclerView, so argument order alone decides which list each
     * field points at.
     */
    public DialogFileChooserBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView fileList,
            @NonNull RecyclerView pathList,
            @NonNull Toolbar toolbar,
            @NonNull TextView emptyView
    ) {
        this.rootView = rootView;
        this.fileList = fileList;
        this.pathList = pathList;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
