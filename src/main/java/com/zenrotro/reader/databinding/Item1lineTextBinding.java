/*
 * Pairs a LinearLayout row root with its single TextView in final fields.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Item1lineTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    /**
     * Assigns both views without looking them up or checking them.
     */
    public Item1lineTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the LinearLayout root as a View.
        return rootView;
    }

}
