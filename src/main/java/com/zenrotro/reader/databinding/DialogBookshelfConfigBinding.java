/*
 * Gives typed access to a dialog layout holding two radio groups, a spinner and two theme switches
 * under a ConstraintLayout root. The constructor stores each view and getRoot returns the root.
 * The owner can then read the checked radio buttons, the spinner selection and the switch states
 * directly.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeSwitch;

public final class DialogBookshelfConfigBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RadioGroup layoutRadioGroup;

    @NonNull
    public final RadioGroup sortRadioGroup;

    @NonNull
    public final AppCompatSpinner groupSpinner;

    @NonNull
    public final ThemeSwitch showUnreadSwitch;

    @NonNull
    public final ThemeSwitch showLastUpdateSwitch;

    /**
     * Both radio groups share a type, as do both switches. Argument order alone decides which view
     * lands in layoutRadioGroup versus sortRadioGroup, and in showUnreadSwitch versus
     * showLastUpdateSwitch.
     */
    public DialogBookshelfConfigBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RadioGroup layoutRadioGroup,
            @NonNull RadioGroup sortRadioGroup,
            @NonNull AppCompatSpinner groupSpinner,
            @NonNull ThemeSwitch showUnreadSwitch,
            @NonNull ThemeSwitch showLastUpdateSwitch
    ) {
        this.rootView = rootView;
        this.layoutRadioGroup = layoutRadioGroup;
        this.sortRadioGroup = sortRadioGroup;
        this.groupSpinner = groupSpinner;
        this.showUnreadSwitch = showUnreadSwitch;
        this.showLastUpdateSwitch = showLastUpdateSwitch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
