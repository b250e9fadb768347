/*
 * Pairs a constraint-layout root with the app's PhotoView widget, so callers can reach the image
 * view directly. getRoot returns the constraint layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.image.PhotoView;

public final class DialogPhotoViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PhotoView photoView;

    /**
     * Keeps both references unchanged. No lookup happens here.
     */
    public DialogPhotoViewBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
