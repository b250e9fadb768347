/*
 * Gives typed access to a dialog layout with a LinearLayout root, three theme edit fields, a
 * toolbar and three accent text buttons. The constructor assigns each view once and getRoot
 * returns the root. The owner reads the three fields' text and wires up the buttons itself.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeEditText;
import com.zenrotro.reader.ui.widget.text.AccentTextView;

public final class DialogDirectLinkUploadConfigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThemeEditText nameEdit;

    @NonNull
    public final ThemeEditText urlEdit;

    @NonNull
    public final ThemeEditText tokenEdit;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AccentTextView okView;

    @NonNull
    public final AccentTextView cancelView;

    @NonNull
    public final AccentTextView helpView;

    /**
     * nameEdit, urlEdit and tokenEdit all take ThemeEditText, and okView, cancelView and helpView
     * all take AccentTextView. Reordering arguments within either group of three compiles but
     * binds the wrong views.
     */
    public DialogDirectLinkUploadConfigBinding(
            @NonNull LinearLayout rootView,
            @NonNull ThemeEditText nameEdit,
            @NonNull ThemeEditText urlEdit,
            @NonNull ThemeEditText tokenEdit,
            @NonNull Toolbar toolbar,
            @NonNull AccentTextView okView,
            @NonNull AccentTextView cancelView,
            @NonNull AccentTextView helpView
    ) {
        this.rootView = rootView;
        this.nameEdit = nameEdit;
        this.urlEdit = urlEdit;
        this.tokenEdit = tokenEdit;
        this.toolbar = toolbar;
        this.okView = okView;
        this.cancelView = cancelView;
        this.helpView = helpView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
