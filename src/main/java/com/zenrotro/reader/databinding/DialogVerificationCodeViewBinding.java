/*
 * Holds a linear-layout root with a toolbar, a themed edit text and an image view in final fields.
 * getRoot returns the root layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeEditText;

public final class DialogVerificationCodeViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThemeEditText editText;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order is root, toolbar, editText, imageView. The toolbar comes second even though
     * its field is declared last. All four types differ, so a misordered call fails to compile
     * rather than swapping fields.
     */
    public DialogVerificationCodeViewBinding(@NonNull LinearLayout rootView,
                                             @NonNull Toolbar toolbar,
                                             @NonNull ThemeEditText editText,
                                             @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.editText = editText;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
