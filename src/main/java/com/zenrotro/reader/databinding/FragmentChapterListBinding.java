/*
 * Holds the views of a chapter list layout: a ConstraintLayout root with two AppCompatImageViews,
 * a LinearLayout container, a FastScrollRecyclerView and a TextView. Each is passed in already
 * found and kept in a final field, so code using the binding reaches every child without another
 * lookup.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentChapterListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageSecond;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * The arguments are assigned positionally. Swapping imageFirst and imageSecond at a call site
     * compiles, because both are AppCompatImageView, but it binds them the wrong way round.
     */
    public FragmentChapterListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond, @NonNull LinearLayout container,
                                       @NonNull FastScrollRecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.container = container;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root, not the container LinearLayout, so the whole layout
        // is what gets attached.
        return rootView;
    }

}
