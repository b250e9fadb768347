/*
 * Holds direct references to a linear-layout root, a seek bar and a text view, so callers reach
 * them through final fields instead of repeated lookups. getRoot returns the root layout, as the
 * ViewBinding contract requires.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

public final class DialogImageBlurringBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView valueText;

    /**
     * Does no lookup or validation: callers must pass views they have already found in the
     * inflated hierarchy.
     */
    public DialogImageBlurringBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatSeekBar seekBar,
                                      @NonNull TextView valueText) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
