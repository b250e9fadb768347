/*
 * Keeps a linear-layout root, a scrolling text view and a toolbar in final fields. getRoot returns
 * the root layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.text.ScrollTextView;

public final class DialogUpdateBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ScrollTextView scrollText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Order is root, scroll text, toolbar. Each argument is stored unchanged.
     */
    public DialogUpdateBinding(@NonNull LinearLayout rootView,
                               @NonNull ScrollTextView scrollText,
                               @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.scrollText = scrollText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
