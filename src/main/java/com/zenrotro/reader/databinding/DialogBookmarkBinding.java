/*
 * Binds the views of a FrameLayout-rooted dialog layout, giving callers typed access without
 * finding views by ID: two theme edit fields, a label, a toolbar and three accent text buttons.
 * Fields are set once by the constructor, and getRoot exposes the FrameLayout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeEditText;
import com.zenrotro.reader.ui.widget.text.AccentTextView;

public final class DialogBookmarkBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ThemeEditText titleEdit;

    @NonNull
    public final ThemeEditText contentEdit;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AccentTextView cancelView;

    @NonNull
    public final TextView chapterLabel;

    @NonNull
    public final AccentTextView okView;

    @NonNull
    public final AccentTextView deleteView;

    /**
     * Takes the views in the same order the fields are declared and assigns each unchanged. The
     * two edit fields share a type, so swapping the titleEdit and contentEdit arguments would
     * compile but bind the wrong views.
     */
    public DialogBookmarkBinding(
            @NonNull FrameLayout rootView,
            @NonNull ThemeEditText titleEdit,
            @NonNull ThemeEditText contentEdit,
            @NonNull Toolbar toolbar,
            @NonNull AccentTextView cancelView,
            @NonNull TextView chapterLabel,
            @NonNull AccentTextView okView,
            @NonNull AccentTextView deleteView
    ) {
        this.rootView = rootView;
        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
        this.toolbar = toolbar;
        this.cancelView = cancelView;
        this.chapterLabel = chapterLabel;
        this.okView = okView;
        this.deleteView = deleteView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
