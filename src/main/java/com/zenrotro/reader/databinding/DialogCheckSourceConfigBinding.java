/*
 * Gives typed handles to a dialog layout with five theme check boxes, a theme edit field, a
 * toolbar and two accent text buttons under a LinearLayout root. The constructor records each view
 * and getRoot returns the root. Reading and writing the check states and the edit text is left to
 * the code that holds the binding.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeCheckBox;
import com.zenrotro.reader.lib.theme.view.ThemeEditText;
import com.zenrotro.reader.ui.widget.text.AccentTextView;

public final class DialogCheckSourceConfigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The five ThemeCheckBox fields share one type. Nothing but field name and argument position
     * separates checkSearch, checkFind, checkAudio, checkDelete and checkSave.
     */
    @NonNull
    public final ThemeCheckBox checkSearch;

    @NonNull
    public final ThemeCheckBox checkFind;

    @NonNull
    public final ThemeCheckBox checkAudio;

    @NonNull
    public final ThemeCheckBox checkDelete;

    @NonNull
    public final ThemeCheckBox checkSave;

    @NonNull
    public final ThemeEditText threadEdit;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AccentTextView okView;

    @NonNull
    public final AccentTextView cancelView;

    /**
     * Arguments map one to one onto fields. okView and cancelView are both AccentTextView and come
     * after toolbar.
     */
    public DialogCheckSourceConfigBinding(
            @NonNull LinearLayout rootView,
            @NonNull ThemeCheckBox checkSearch,
            @NonNull ThemeCheckBox checkFind,
            @NonNull ThemeCheckBox checkAudio,
            @NonNull ThemeCheckBox checkDelete,
            @NonNull ThemeCheckBox checkSave,
            @NonNull ThemeEditText threadEdit,
            @NonNull Toolbar toolbar,
            @NonNull AccentTextView okView,
            @NonNull AccentTextView cancelView
    ) {
        this.rootView = rootView;
        this.checkSearch = checkSearch;
        this.checkFind = checkFind;
        this.checkAudio = checkAudio;
        this.checkDelete = checkDelete;
        this.checkSave = checkSave;
        this.threadEdit = threadEdit;
        this.toolbar = toolbar;
        this.okView = okView;
        this.cancelView = cancelView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
