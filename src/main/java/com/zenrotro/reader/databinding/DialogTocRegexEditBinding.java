/*
 * Holds a frame-layout root, a toolbar and three themed edit texts in final fields. getRoot
 * returns the frame layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeEditText;

public final class DialogTocRegexEditBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ThemeEditText editText1;

    @NonNull
    public final ThemeEditText editText2;

    @NonNull
    public final ThemeEditText editText3;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The toolbar comes right after the root, ahead of the edits, and the edits follow in order 1,
     * 2, 3. Because the three share a type, a misordered call compiles and silently mixes up the
     * fields.
     */
    public DialogTocRegexEditBinding(@NonNull FrameLayout rootView,
                                     @NonNull Toolbar toolbar,
                                     @NonNull ThemeEditText editText1,
                                     @NonNull ThemeEditText editText2,
                                     @NonNull ThemeEditText editText3) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
