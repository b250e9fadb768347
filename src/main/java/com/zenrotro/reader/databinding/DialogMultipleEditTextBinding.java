/*
 * Gives typed access to a nested-scroll-view root and two auto-complete text fields, kept in final
 * fields. getRoot returns the scroll view, so the scroll container rather than either field is the
 * top of what this binding covers.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.text.AutoCompleteTextView;
import com.zenrotro.reader.ui.widget.text.TextInputLayout;

public final class DialogMultipleEditTextBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootView;

    /**
     * Uses the app's own AutoCompleteTextView from its widget package, not the platform class with
     * the same simple name. Code that expects android.widget types must account for this.
     */
    @NonNull
    public final AutoCompleteTextView firstEditText;

    @NonNull
    public final AutoCompleteTextView secondEditText;

    /**
     * Both layout arguments are also the app's own TextInputLayout class.
     */
    public DialogMultipleEditTextBinding(@NonNull NestedScrollView rootView,
                                         @NonNull AutoCompleteTextView firstEditText,
                                         @NonNull AutoCompleteTextView secondEditText,
                                         @NonNull TextInputLayout textInputLayout,
                                         @NonNull TextInputLayout textInputLayoutSecond) {
        this.rootView = rootView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
