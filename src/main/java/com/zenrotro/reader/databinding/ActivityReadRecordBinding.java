/*
 * Holds a LinearLayout root, a RecyclerView of records, a TitleBar and three TextViews as final
 * fields set once by the constructor; getRoot returns the LinearLayout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.TitleBar;

public final class ActivityReadRecordBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull public final RecyclerView recordList;
    @NonNull public final TitleBar titleBar;
    @NonNull public final TextView totalText;
    @NonNull public final TextView todayText;
    @NonNull public final TextView sortText;

    /**
     * totalText, todayText and sortText are all TextView and arrive in that order. Swapping two of
     * them still compiles, so text meant for the total would appear in the today view, for
     * instance.
     */
    public ActivityReadRecordBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull RecyclerView recordList,
            @NonNull TitleBar titleBar,
            @NonNull TextView totalText,
            @NonNull TextView todayText,
            @NonNull TextView sortText) {
        this.rootLayout = rootLayout;
        this.recordList = recordList;
        this.titleBar = titleBar;
        this.totalText = totalText;
        this.todayText = todayText;
        this.sortText = sortText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
