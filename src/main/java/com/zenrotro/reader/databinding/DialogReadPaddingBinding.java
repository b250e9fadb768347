/*
 * Collects a nested-scroll-view root, two SmoothCheckBox toggles and twelve DetailSeekBar sliders
 * into final fields. The constructor assigns every argument to the field of the same name, and
 * getRoot returns the scroll view. The slider fields and parameters are ordered by the text of
 * their numeric suffix, not by its value, so anyone building this binding by position has to
 * follow that sequence.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.DetailSeekBar;
import com.zenrotro.reader.ui.widget.checkbox.SmoothCheckBox;

public final class DialogReadPaddingBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootView;

    /**
     * Both check boxes are the app's SmoothCheckBox type, not the platform CheckBox.
     */
    @NonNull
    public final SmoothCheckBox firstCheckBox;

    @NonNull
    public final SmoothCheckBox secondCheckBox;

    /**
     * Declaration order puts paddingSeekBar10 to paddingSeekBar12 directly after paddingSeekBar1,
     * because the suffixes sort as text. Numbering alone does not tell where a slider falls in
     * this list.
     */
    @NonNull
    public final DetailSeekBar paddingSeekBar1;

    @NonNull
    public final DetailSeekBar paddingSeekBar10;

    @NonNull
    public final DetailSeekBar paddingSeekBar11;

    @NonNull
    public final DetailSeekBar paddingSeekBar12;

    @NonNull
    public final DetailSeekBar paddingSeekBar2;

    @NonNull
    public final DetailSeekBar paddingSeekBar3;

    @NonNull
    public final DetailSeekBar paddingSeekBar4;

    @NonNull
    public final DetailSeekBar paddingSeekBar5;

    @NonNull
    public final DetailSeekBar paddingSeekBar6;

    @NonNull
    public final DetailSeekBar paddingSeekBar7;

    @NonNull
    public final DetailSeekBar paddingSeekBar8;

    @NonNull
    public final DetailSeekBar paddingSeekBar9;

    /**
     * Arguments run rootView, the two check boxes, then sliders in the order 1, 10, 11, 12, 2 … 9.
     * For example, the fifth argument becomes paddingSeekBar10 and the eighth becomes
     * paddingSeekBar2. Adding a slider means inserting it at its text-sorted slot.
     */
    public DialogReadPaddingBinding(@NonNull NestedScrollView rootView,
                                    @NonNull SmoothCheckBox firstCheckBox,
                                    @NonNull SmoothCheckBox secondCheckBox,
                                    @NonNull DetailSeekBar paddingSeekBar1,
                                    @NonNull DetailSeekBar paddingSeekBar10,
                                    @NonNull DetailSeekBar paddingSeekBar11,
                                    @NonNull DetailSeekBar paddingSeekBar12,
                                    @NonNull DetailSeekBar paddingSeekBar2,
                                    @NonNull DetailSeekBar paddingSeekBar3,
                                    @NonNull DetailSeekBar paddingSeekBar4,
                                    @NonNull DetailSeekBar paddingSeekBar5,
                                    @NonNull DetailSeekBar paddingSeekBar6,
                                    @NonNull DetailSeekBar paddingSeekBar7,
                                    @NonNull DetailSeekBar paddingSeekBar8,
                                    @NonNull DetailSeekBar paddingSeekBar9) {
        // Every assignment is by name, so reordering these lines changes nothing. Only the
        // parameter order above binds callers.
        this.rootView = rootView;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.paddingSeekBar1 = paddingSeekBar1;
        this.paddingSeekBar10 = paddingSeekBar10;
        this.paddingSeekBar11 = paddingSeekBar11;
        this.paddingSeekBar12 = paddingSeekBar12;
        this.paddingSeekBar2 = paddingSeekBar2;
        this.paddingSeekBar3 = paddingSeekBar3;
        this.paddingSeekBar4 = paddingSeekBar4;
        this.paddingSeekBar5 = paddingSeekBar5;
        this.paddingSeekBar6 = paddingSeekBar6;
        this.paddingSeekBar7 = paddingSeekBar7;
        this.paddingSeekBar8 = paddingSeekBar8;
        this.paddingSeekBar9 = paddingSeekBar9;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
