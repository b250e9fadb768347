/*
 * Keeps a linear-layout root, two themed edit texts named for a name and a value, and a spinner in
 * final fields for direct access. getRoot returns the root layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeEditText;

public final class DialogRuleSubEditBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThemeEditText nameEdit;

    @NonNull
    public final ThemeEditText valueEdit;

    @NonNull
    public final AppCompatSpinner spinner;

    /**
     * Order is root, name edit, value edit, spinner. Because both edits share a type, swapping
     * them compiles without error and silently exchanges the fields.
     */
    public DialogRuleSubEditBinding(@NonNull LinearLayout rootView,
                                    @NonNull ThemeEditText nameEdit,
                                    @NonNull ThemeEditText valueEdit,
                                    @NonNull AppCompatSpinner spinner) {
        this.rootView = rootView;
        this.nameEdit = nameEdit;
        this.valueEdit = valueEdit;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
