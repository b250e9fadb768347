/*
 * Gives typed access to a frame-layout root, a themed check box, eight auto-complete fields from
 * the app's widget package, a plain text and a linear layout named container8. The constructor
 * assigns each argument to its same-named field, but its parameter order differs from the field
 * order. getRoot returns the frame layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeCheckBox;
import com.zenrotro.reader.ui.widget.text.AutoCompleteTextView;

public final class DialogUrlOptionEditBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * Declared first among the fields but passed last to the constructor.
     */
    @NonNull
    public final LinearLayout container8;

    @NonNull
    public final ThemeCheckBox checkBox;

    /**
     * The app's own AutoCompleteTextView, not the platform class with that simple name. The same
     * holds for editText2 through editText8.
     */
    @NonNull
    public final AutoCompleteTextView editText1;

    @NonNull
    public final AutoCompleteTextView editText2;

    @NonNull
    public final AutoCompleteTextView editText3;

    @NonNull
    public final AutoCompleteTextView editText4;

    @NonNull
    public final AutoCompleteTextView editText5;

    @NonNull
    public final AutoCompleteTextView editText6;

    @NonNull
    public final AutoCompleteTextView editText7;

    @NonNull
    public final AutoCompleteTextView editText8;

    @NonNull
    public final TextView text;

    /**
     * Parameter order: root (1), checkBox (2), editText1 to editText8 (3 to 10), text (11),
     * container8 (12). For example, the tenth argument becomes editText8 and the twelfth becomes
     * container8. Because the eight edits share a type, a shifted argument compiles and silently
     * misassigns every edit after it.
     */
    public DialogUrlOptionEditBinding(@NonNull FrameLayout rootView,
                                      @NonNull ThemeCheckBox checkBox,
                                      @NonNull AutoCompleteTextView editText1,
                                      @NonNull AutoCompleteTextView editText2,
                                      @NonNull AutoCompleteTextView editText3,
                                      @NonNull AutoCompleteTextView editText4,
                                      @NonNull AutoCompleteTextView editText5,
                                      @NonNull AutoCompleteTextView editText6,
                                      @NonNull AutoCompleteTextView editText7,
                                      @NonNull AutoCompleteTextView editText8,
                                      @NonNull TextView text,
                                      @NonNull LinearLayout container8) {
        this.rootView = rootView;
        this.container8 = container8;
        this.checkBox = checkBox;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
