/*
 * Holds a log row's views: a LinearLayout root with one TextView for the time and one for the
 * content, kept in final fields.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAppLogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView contentView;

    /**
     * timeView and contentView share the same type, so the order of the arguments alone decides
     * which TextView gets which role.
     */
    public ItemAppLogBinding(@NonNull LinearLayout rootView, @NonNull TextView timeView,
                              @NonNull TextView contentView) {
        this.rootView = rootView;
        this.timeView = timeView;
        this.contentView = contentView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the LinearLayout root as a View.
        return rootView;
    }

}
