/*
 * Holds a FrameLayout root with a rotating loading indicator and a text view for one dialog
 * layout. The constructor stores both children and the root, and getRoot returns the root.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.anima.RotateLoading;

public final class DialogDictBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RotateLoading loadingView;

    @NonNull
    public final TextView contentView;

    /**
     * No view lookup happens here; the caller supplies views it has already found.
     */
    public DialogDictBinding(
            @NonNull FrameLayout rootView,
            @NonNull RotateLoading loadingView,
            @NonNull TextView contentView
    ) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
