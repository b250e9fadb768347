/*
 * Keeps a ConstraintLayout row root and its TextView for a file import list item in final fields.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemBookFileImportBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    /**
     * Stores both views as given, with no lookup or checks.
     */
    public ItemBookFileImportBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root as a View.
        return rootView;
    }

}
