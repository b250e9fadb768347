/*
 * Implements ViewBinding with no fields or constructor arguments, so it offers nothing beyond the
 * getRoot override.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogProgressbarViewBinding implements ViewBinding {

    @SuppressWarnings("ConstantConditions")
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
