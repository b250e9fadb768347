/*
 * Keeps a LinearLayout root and its TitleBar together in final fields for a configuration screen
 * layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.TitleBar;

public final class FragmentMyConfigBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Both views are stored as given, with no lookup or validation.
     */
    public FragmentMyConfigBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
