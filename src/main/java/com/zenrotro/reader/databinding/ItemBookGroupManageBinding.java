/*
 * Holds a group management row's views: a LinearLayout root with a ThemeSwitch and two TextViews
 * for the name and the count. The constructor keeps each in a final field for direct access.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeSwitch;

public final class ItemBookGroupManageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThemeSwitch enabledSwitch;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView countText;

    /**
     * nameText and countText are both TextView, so only the argument order decides which one shows
     * the name and which the count.
     */
    public ItemBookGroupManageBinding(@NonNull LinearLayout rootView,
                                       @NonNull ThemeSwitch enabledSwitch, @NonNull TextView nameText,
                                       @NonNull TextView countText) {
        this.rootView = rootView;
        this.enabledSwitch = enabledSwitch;
        this.nameText = nameText;
        this.countText = countText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the LinearLayout root as a View.
        return rootView;
    }

}
