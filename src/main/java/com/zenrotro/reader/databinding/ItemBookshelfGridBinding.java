/*
 * Binds a bookshelf grid cell: a ConstraintLayout root with a BadgeView, a CoverImageView, a
 * RotateLoading indicator and a name TextView. inflate builds the cell from the
 * item_bookshelf_grid layout, checks five child ids in order and returns a binding only if every
 * one resolves. The vw_foreground view must exist, yet it is not stored. Any absent id ends the
 * search at once, and the method throws with that id's resource name.
 */
package com.zenrotro.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrotro.reader.ui.widget.anima.RotateLoading;
import com.zenrotro.reader.ui.widget.image.CoverImageView;
import com.zenrotro.reader.ui.widget.text.BadgeView;
import com.zenrotro.reader.R;

public final class ItemBookshelfGridBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BadgeView badgeView;

    @NonNull
    public final CoverImageView coverView;

    @NonNull
    public final RotateLoading loadingView;

    @NonNull
    public final TextView nameView;

    public ItemBookshelfGridBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull BadgeView badgeView, @NonNull CoverImageView coverView,
                                     @NonNull RotateLoading loadingView, @NonNull TextView nameView) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.coverView = coverView;
        this.loadingView = loadingView;
        this.nameView = nameView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent) {
        // Inflated without attaching, so the caller, such as a list adapter, controls when the
        // cell joins a parent. A non-null parent supplies the layout params.
        View rootView = inflater.inflate(R.layout.item_bookshelf_grid, parent, false);
        int id;
        // id is assigned before each search, so after a break it names the view that was not
        // found. For example, if badge_view, iv_cover and rl_loading resolve but tv_name does not,
        // the error reports tv_name.
        missingId:
        {
            id = R.id.badge_view;
            BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            // The cast runs only after badge_view is found. If the root is not a ConstraintLayout,
            // it throws ClassCastException rather than the missing-view NullPointerException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.iv_cover;
            CoverImageView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.rl_loading;
            RotateLoading loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // Required by the layout but not kept in the binding
            id = R.id.vw_foreground;
            // The result is only tested, not kept. A layout without vw_foreground therefore fails
            // to inflate even though the binding never exposes that view.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // Uses the already cast root, so the ConstraintLayout field matches the inflated view
            // exactly.
            return new ItemBookshelfGridBinding(root, badgeView, coverView,
                    loadingView, nameView);
        }
        // Reached only via a break. getResourceName turns the recorded id into a readable name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
