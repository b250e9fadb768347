/*
 * Exposes a linear-layout root with a recycler list, a toolbar, a plain text and an accent text
 * through final fields. The constructor's parameter order is not the field order, and getRoot
 * returns the root layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.text.AccentTextView;

public final class DialogTocRegexBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AccentTextView accentText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView text;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order: root, recyclerView, toolbar, text, accentText. The accent text is last even
     * though its field is declared first, so positional callers must follow this signature.
     */
    public DialogTocRegexBinding(@NonNull LinearLayout rootView,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull Toolbar toolbar,
                                 @NonNull TextView text,
                                 @NonNull AccentTextView accentText) {
        this.rootView = rootView;
        this.accentText = accentText;
        this.recyclerView = recyclerView;
        this.text = text;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
