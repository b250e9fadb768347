/*
 * Bundles a frame-layout root with a flexbox layout and a toolbar in final fields, so each can be
 * reached directly. getRoot hands back the frame layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class DialogLoginBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the given references as they are. It checks nothing, so each argument must already be
     * the matching view from the inflated layout.
     */
    public DialogLoginBinding(@NonNull FrameLayout rootView,
                              @NonNull FlexboxLayout flexLayout,
                              @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.flexLayout = flexLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
