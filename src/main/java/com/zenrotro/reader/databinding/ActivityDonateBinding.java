/*
 * Wraps a single LinearLayout, which is both the only field and the view getRoot returns; no child
 * references are exposed, so callers must find any inner views themselves.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityDonateBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDonateBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
