/*
 * Keeps typed references for a dialog layout with a LinearLayout root, a theme check box, two
 * theme edit fields, a toolbar, a plain label and two accent text buttons. The constructor fills
 * the final fields once and getRoot returns the root. The holder of the binding reads the check
 * box and the text.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeCheckBox;
import com.zenrotro.reader.lib.theme.view.ThemeEditText;
import com.zenrotro.reader.ui.widget.text.AccentTextView;

public final class DialogCoverRuleConfigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThemeCheckBox enabledCheck;

    @NonNull
    public final ThemeEditText nameEdit;

    @NonNull
    public final ThemeEditText ruleEdit;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final AccentTextView okView;

    @NonNull
    public final AccentTextView cancelView;

    /**
     * nameEdit and ruleEdit share ThemeEditText, and okView and cancelView share AccentTextView,
     * so only argument order keeps each pair apart.
     */
    public DialogCoverRuleConfigBinding(
            @NonNull LinearLayout rootView,
            @NonNull ThemeCheckBox enabledCheck,
            @NonNull ThemeEditText nameEdit,
            @NonNull ThemeEditText ruleEdit,
            @NonNull Toolbar toolbar,
            @NonNull TextView labelView,
            @NonNull AccentTextView okView,
            @NonNull AccentTextView cancelView
    ) {
        this.rootView = rootView;
        this.enabledCheck = enabledCheck;
        this.nameEdit = nameEdit;
        this.ruleEdit = ruleEdit;
        this.toolbar = toolbar;
        this.labelView = labelView;
        this.okView = okView;
        this.cancelView = cancelView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
