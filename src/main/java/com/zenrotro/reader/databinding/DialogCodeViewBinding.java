/*
 * Wraps a LinearLayout root that holds a toolbar and a CodeView, so the owner can reach both
 * without view lookups. The constructor stores them, and getRoot returns the root.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.code.CodeView;

public final class DialogCodeViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CodeView codeView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the three views unchanged. The fields are final, so the binding never points at
     * another tree.
     */
    public DialogCodeViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull CodeView codeView,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.codeView = codeView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
