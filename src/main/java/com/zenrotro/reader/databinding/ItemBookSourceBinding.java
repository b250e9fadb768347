/*
 * Holds the eight views of a book source row, a ConstraintLayout root with a ThemeCheckBox, a name
 * TextView, two AppCompatImageView icons, a CircleImageView cover, a ThemeProgressBar and a
 * ThemeSwitch. The constructor stores each in a final field, so row code can update any child
 * directly.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeCheckBox;
import com.zenrotro.reader.lib.theme.view.ThemeProgressBar;
import com.zenrotro.reader.lib.theme.view.ThemeSwitch;
import com.zenrotro.reader.ui.widget.image.CircleImageView;

public final class ItemBookSourceBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ThemeCheckBox checkBox;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatImageView enabledIcon;

    @NonNull
    public final CircleImageView coverView;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final ThemeProgressBar progressBar;

    @NonNull
    public final ThemeSwitch enabledSwitch;

    /**
     * enabledIcon and statusIcon share the AppCompatImageView type, so passing them in the wrong
     * order compiles but binds them the wrong way round. Every view is stored without a null
     * check.
     */
    public ItemBookSourceBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ThemeCheckBox checkBox, @NonNull TextView nameText, @NonNull AppCompatImageView enabledIcon,
                                  @NonNull CircleImageView coverView, @NonNull AppCompatImageView statusIcon,
                                  @NonNull ThemeProgressBar progressBar, @NonNull ThemeSwitch enabledSwitch) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.enabledIcon = enabledIcon;
        this.coverView = coverView;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.enabledSwitch = enabledSwitch;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root as a View.
        return rootView;
    }

}
