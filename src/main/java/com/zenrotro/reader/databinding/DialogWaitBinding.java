/*
 * Pairs a linear-layout root with one text view, so callers can reach it directly. getRoot returns
 * the root layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogWaitBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    /**
     * Stores both references unchanged, with no lookup.
     */
    public DialogWaitBinding(@NonNull LinearLayout rootView,
                             @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
