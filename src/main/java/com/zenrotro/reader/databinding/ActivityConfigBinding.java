/*
 * Binds a LinearLayout root and a TitleBar as final fields set once; getRoot returns the
 * LinearLayout so a host can display the whole tree.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.TitleBar;

public final class ActivityConfigBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * titleBar is stored as given, and its placement inside rootLayout is not checked here.
     */
    public ActivityConfigBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
