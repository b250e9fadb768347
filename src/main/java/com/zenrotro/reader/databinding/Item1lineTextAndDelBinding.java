/*
 * Keeps the views of a one-line list row, a LinearLayout holding a TextView and an ImageView
 * delete button, in final fields set by the constructor.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Item1lineTextAndDelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final TextView textView;

    /**
     * Stores the three views as given. Click handling for deleteButton is not set up here.
     */
    public Item1lineTextAndDelBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView deleteButton, @NonNull TextView textView) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.textView = textView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the LinearLayout row root as a View.
        return rootView;
    }

}
