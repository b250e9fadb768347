/*
 * Keeps a grouped bookshelf cell's ConstraintLayout root, its CoverImageView and its name TextView
 * in final fields set once by the constructor.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.image.CoverImageView;

public final class ItemBookshelfGridGroupBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CoverImageView coverView;

    @NonNull
    public final TextView nameView;

    /**
     * Assigns the three views as given. Nothing is searched for or validated, so the caller must
     * pass the children of the matching layout.
     */
    public ItemBookshelfGridGroupBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull CoverImageView coverView, @NonNull TextView nameView) {
        this.rootView = rootView;
        this.coverView = coverView;
        this.nameView = nameView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root as a View.
        return rootView;
    }

}
