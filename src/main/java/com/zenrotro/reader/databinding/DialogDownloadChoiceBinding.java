/*
 * Stores a LinearLayout root and two plain EditText fields for one dialog layout, with getRoot
 * returning the root.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogDownloadChoiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText startEdit;

    @NonNull
    public final EditText endEdit;

    /**
     * startEdit and endEdit share a type, so only their order in the call tells them apart. The
     * text they hold is not parsed here.
     */
    public DialogDownloadChoiceBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText startEdit,
            @NonNull EditText endEdit
    ) {
        this.rootView = rootView;
        this.startEdit = startEdit;
        this.endEdit = endEdit;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
