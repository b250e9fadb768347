/*
 * Holds the views of a dialog layout with a ConstraintLayout root, a theme edit field, a rotating
 * loading indicator and a toolbar. Fields are set once by the constructor, and getRoot exposes the
 * root.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeEditText;
import com.zenrotro.reader.ui.widget.anima.RotateLoading;

public final class DialogContentEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ThemeEditText contentEdit;

    @NonNull
    public final RotateLoading loadingView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Assigns each view argument to the field of the same name, with no check on which tree it
     * came from.
     */
    public DialogContentEditBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ThemeEditText contentEdit,
            @NonNull RotateLoading loadingView,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.contentEdit = contentEdit;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
