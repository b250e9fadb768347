/*
 * Wraps one LinearLayout that is both the sole field and the getRoot result; no inner views are
 * exposed, so callers must find any children themselves.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityQrcodeCaptureBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityQrcodeCaptureBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
