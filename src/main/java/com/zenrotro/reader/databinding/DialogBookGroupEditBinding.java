/*
 * Holds direct references to the views of one dialog layout so callers can reach them without ID
 * lookups: a ConstraintLayout root, three AccentTextView buttons, a cover image, a spinner, a
 * theme edit field and a toolbar. An instance can only be built by passing every view to the
 * constructor. getRoot hands back the root for the dialog to show.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeEditText;
import com.zenrotro.reader.ui.widget.image.CoverImageView;
import com.zenrotro.reader.ui.widget.text.AccentTextView;

public final class DialogBookGroupEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AccentTextView cancelView;

    @NonNull
    public final AccentTextView okView;

    @NonNull
    public final AccentTextView deleteView;

    @NonNull
    public final CoverImageView coverView;

    @NonNull
    public final AppCompatSpinner groupSpinner;

    @NonNull
    public final ThemeEditText nameEditText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores each argument unchanged in its final field. Because the references can't be
     * reassigned later, a binding stays tied to the one view tree it was built from.
     */
    public DialogBookGroupEditBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AccentTextView cancelView,
            @NonNull AccentTextView okView,
            @NonNull AccentTextView deleteView,
            @NonNull CoverImageView coverView,
            @NonNull AppCompatSpinner groupSpinner,
            @NonNull ThemeEditText nameEditText,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.okView = okView;
        this.deleteView = deleteView;
        this.coverView = coverView;
        this.groupSpinner = groupSpinner;
        this.nameEditText = nameEditText;
        this.toolbar = toolbar;
    }

    /**
     * Returns the ConstraintLayout field typed as a plain View, as the ViewBinding contract
     * requires.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
