/*
 * Binds a dialog layout rooted in a NestedScrollView, and can also build itself. inflate loads the
 * layout and looks up each required child by ID. It then either returns a binding holding the name
 * field, switch and input layout, or throws an exception naming the first ID it could not find.
 * Two labels must also be present, though no field keeps them.
 */
package com.zenrotro.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrotro.reader.R;
import com.zenrotro.reader.lib.theme.view.ThemeSwitch;
import com.zenrotro.reader.ui.widget.text.AutoCompleteTextView;
import com.zenrotro.reader.ui.widget.text.TextInputLayout;

public final class DialogCustomGroupBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AutoCompleteTextView nameEdit;

    @NonNull
    public final ThemeSwitch enabledSwitch;

    @NonNull
    public final TextInputLayout inputLayout;

    public DialogCustomGroupBinding(
            @NonNull NestedScrollView rootView,
            @NonNull AutoCompleteTextView nameEdit,
            @NonNull ThemeSwitch enabledSwitch,
            @NonNull TextInputLayout inputLayout
    ) {
        this.rootView = rootView;
        this.nameEdit = nameEdit;
        this.enabledSwitch = enabledSwitch;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Callers that already have their own views can use the constructor instead. This factory is
     * the path that checks the layout's children.
     */
    @NonNull
    public static DialogCustomGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root itself, unattached, so
        // the caller decides where it goes.
        @NonNull View root = inflater.inflate(R.layout.dialog_custom_group, null, false);
        int id;
        // Each lookup sets id before searching, so when a break leaves this block, id holds the ID
        // that failed. For example, if name_edit and enabled_switch are found but input_layout is
        // absent, the message names input_layout.
        missingId:
        {
            id = R.id.name_edit;
            AutoCompleteTextView nameEdit = ViewBindings.findChildViewById(root, id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.enabled_switch;
            ThemeSwitch enabledSwitch = ViewBindings.findChildViewById(root, id);
            if (enabledSwitch == null) {
                break missingId;
            }

            id = R.id.input_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(root, id);
            if (inputLayout == null) {
                break missingId;
            }

            // The two labels are looked up only to require that they exist, and both lookups reuse
            // one local variable.
            id = R.id.label5;
            TextView text = ViewBindings.findChildViewById(root, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.label6;
            text = ViewBindings.findChildViewById(root, id);
            if (text == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a NestedScrollView. Any other root type throws
            // ClassCastException here.
            return new DialogCustomGroupBinding((NestedScrollView) root, nameEdit, enabledSwitch,
                    inputLayout);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
