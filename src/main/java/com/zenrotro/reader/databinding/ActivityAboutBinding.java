/*
 * Holds final references to three views: a root LinearLayout, an inner content LinearLayout and a
 * version TextView, each set once by the constructor and never reassigned.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView versionText;

    public ActivityAboutBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView versionText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.versionText = versionText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
