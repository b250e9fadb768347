/*
 * Exposes a linear-layout root and two themed edit texts, one named for a key and one for a value,
 * through final fields. getRoot returns the root layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeEditText;

public final class DialogPageKeyBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThemeEditText keyEdit;

    @NonNull
    public final ThemeEditText valueEdit;

    /**
     * Arguments are taken positionally: the second is a layout and the third is the key edit.
     * Passing the two edits in the wrong order would silently swap key and value.
     */
    public DialogPageKeyBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout keyEditLayout,
                                @NonNull ThemeEditText keyEdit,
                                @NonNull ThemeEditText valueEdit,
                                @NonNull TextView dialogTextA,
                                @NonNull TextView dialogTextB) {
        this.rootView = rootView;
        this.keyEdit = keyEdit;
        this.valueEdit = valueEdit;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
