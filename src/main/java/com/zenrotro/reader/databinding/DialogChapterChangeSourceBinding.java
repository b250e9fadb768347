/*
 * Binds a dialog layout with twelve views: a ConstraintLayout root, a nested ConstraintLayout, a
 * FrameLayout container, two image buttons, an ImageFilterView, a rotating loading view, a
 * fast-scroll list, a plain RecyclerView, a refresh progress bar, a toolbar and a title text. Like
 * the other bindings it only stores references. The constructor takes every view, and getRoot
 * returns the outer root.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.anima.RefreshProgressBar;
import com.zenrotro.reader.ui.widget.anima.RotateLoading;
import com.zenrotro.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class DialogChapterChangeSourceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is a second ConstraintLayout, separate from rootView. The two share a type, so only the
     * field name and argument position tell them apart.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final AppCompatImageView backView;

    @NonNull
    public final ImageFilterView coverView;

    @NonNull
    public final AppCompatImageView refreshView;

    @NonNull
    public final RotateLoading loadingView;

    /**
     * The source list uses the FastScrollRecyclerView widget, while chapterList is a plain
     * RecyclerView. Swapping one widget for the other means changing both the field type and the
     * matching constructor parameter.
     */
    @NonNull
    public final FastScrollRecyclerView sourceList;

    @NonNull
    public final RecyclerView chapterList;

    @NonNull
    public final RefreshProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    /**
     * Takes the twelve views in declaration order. backView and refreshView are both
     * AppCompatImageView, so swapping those two arguments compiles yet wires the wrong view.
     */
    public DialogChapterChangeSourceBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull FrameLayout loadingContainer,
            @NonNull AppCompatImageView backView,
            @NonNull ImageFilterView coverView,
            @NonNull AppCompatImageView refreshView,
            @NonNull RotateLoading loadingView,
            @NonNull FastScrollRecyclerView sourceList,
            @NonNull RecyclerView chapterList,
            @NonNull RefreshProgressBar progressBar,
            @NonNull Toolbar toolbar,
            @NonNull TextView titleView
    ) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.loadingContainer = loadingContainer;
        this.backView = backView;
        this.coverView = coverView;
        this.refreshView = refreshView;
        this.loadingView = loadingView;
        this.sourceList = sourceList;
        this.chapterList = chapterList;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
