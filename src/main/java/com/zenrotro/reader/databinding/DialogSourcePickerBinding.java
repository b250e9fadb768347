/*
 * Holds a linear-layout root with a fast-scroll recycler list and the app's TitleBar, kept in
 * final fields. getRoot returns the root layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.TitleBar;
import com.zenrotro.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class DialogSourcePickerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The recycler list comes before the title bar in the argument order. Each argument is stored
     * unchanged, with no lookup.
     */
    public DialogSourcePickerBinding(@NonNull LinearLayout rootView,
                                     @NonNull FastScrollRecyclerView recyclerView,
                                     @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
