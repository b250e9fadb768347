/*
 * Binds a dialog layout made of a NestedScrollView root and one AutoCompleteTextView, and can
 * inflate it itself. inflate loads the layout and checks that the edit_view child exists. It then
 * builds the binding, or throws an exception naming the missing ID.
 */
package com.zenrotro.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrotro.reader.R;
import com.zenrotro.reader.ui.widget.text.AutoCompleteTextView;

public final class DialogEditTextBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AutoCompleteTextView editText;

    public DialogEditTextBinding(
            @NonNull NestedScrollView rootView,
            @NonNull AutoCompleteTextView editText
    ) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false returns the root view detached, ready
        // for the caller to place.
        @NonNull View root = inflater.inflate(R.layout.dialog_edit_text, null, false);
        int id;
        // If the lookup fails, the break jumps straight to the error path with id still set to
        // edit_view, so the message names that ID.
        missingId:
        {
            id = R.id.edit_view;
            AutoCompleteTextView editText = ViewBindings.findChildViewById(root, id);
            if (editText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
            return new DialogEditTextBinding((NestedScrollView) root, editText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
