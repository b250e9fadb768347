/*
 * Implements ViewBinding with no fields or constructor arguments, so it exposes no views beyond
 * the getRoot override.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogNumberPickerBinding implements ViewBinding {

    @SuppressWarnings("ConstantConditions")
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
