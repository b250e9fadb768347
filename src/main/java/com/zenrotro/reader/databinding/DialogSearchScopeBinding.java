/*
 * Holds a constraint-layout root with two radio buttons in a radio group, a fast-scroll recycler
 * list, a toolbar, a plain text and two accent texts. The constructor maps each argument to the
 * field of the same name. Its parameter order differs from the field declaration order, so
 * positional callers must follow the signature, not the field list. getRoot returns the constraint
 * layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeRadioNoButton;
import com.zenrotro.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;
import com.zenrotro.reader.ui.widget.text.AccentTextView;

public final class DialogSearchScopeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AccentTextView accentText1;

    @NonNull
    public final AccentTextView accentText2;

    /**
     * Both buttons are the app's ThemeRadioNoButton. radioGroup is held separately, so callers can
     * work with the group and with each button.
     */
    @NonNull
    public final ThemeRadioNoButton radioButton1;

    @NonNull
    public final ThemeRadioNoButton radioButton2;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final TextView text;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order: root, radioButton1, radioButton2, recyclerView, radioGroup, toolbar,
     * accentText1, text, accentText2. For example, the seventh argument becomes accentText1 even
     * though that field is declared first. Swapping the two accent texts would compile and
     * silently exchange them.
     */
    public DialogSearchScopeBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ThemeRadioNoButton radioButton1,
                                    @NonNull ThemeRadioNoButton radioButton2,
                                    @NonNull FastScrollRecyclerView recyclerView,
                                    @NonNull RadioGroup radioGroup,
                                    @NonNull Toolbar toolbar,
                                    @NonNull AccentTextView accentText1,
                                    @NonNull TextView text,
                                    @NonNull AccentTextView accentText2) {
        this.rootView = rootView;
        this.accentText1 = accentText1;
        this.accentText2 = accentText2;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.text = text;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
