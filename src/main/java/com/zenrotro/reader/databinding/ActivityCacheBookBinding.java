/*
 * Wraps a LinearLayout root together with a RecyclerView and a TitleBar as public final fields,
 * set once by the constructor; getRoot returns the LinearLayout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.TitleBar;

public final class ActivityCacheBookBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull public final RecyclerView cacheList;
    @NonNull public final TitleBar titleBar;

    /**
     * Nothing here checks that cacheList and titleBar belong to rootLayout, so callers must pass
     * views from one inflated tree.
     */
    public ActivityCacheBookBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull RecyclerView cacheList,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.cacheList = cacheList;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
