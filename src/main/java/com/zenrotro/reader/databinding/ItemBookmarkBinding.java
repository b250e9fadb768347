/*
 * Binds a bookmark row, a LinearLayout with three TextViews for the chapter, the content and the
 * time, and can build itself from the item_bookmark layout. inflate looks the three children up in
 * a fixed order and creates the binding only once all are found. If any one is absent, it throws a
 * NullPointerException naming the first id that failed.
 */
package com.zenrotro.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrotro.reader.R;

public final class ItemBookmarkBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView chapterView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView timeView;

    public ItemBookmarkBinding(@NonNull LinearLayout rootView, @NonNull TextView chapterView,
                                @NonNull TextView contentView, @NonNull TextView timeView) {
        this.rootView = rootView;
        this.chapterView = chapterView;
        this.contentView = contentView;
        this.timeView = timeView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent) {
        // attachToRoot is false, so the caller attaches the row later. The parent, when given,
        // only shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_bookmark, parent, false);
        int id;
        // Each step records its id before searching, so the break leaves id naming the absent
        // view. If tv_chapter_name and tv_content exist but tv_time does not, id is R.id.tv_time
        // and the message names that view.
        missingId:
        {
            id = R.id.tv_chapter_name;
            TextView chapterView = ViewBindings.findChildViewById(root, id);
            if (chapterView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentView = ViewBindings.findChildViewById(root, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeView = ViewBindings.findChildViewById(root, id);
            if (timeView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new ItemBookmarkBinding((LinearLayout) root, chapterView, contentView, timeView);
        }
        // Reached only through a break. The numeric id is turned into its resource name so the
        // message is readable.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
