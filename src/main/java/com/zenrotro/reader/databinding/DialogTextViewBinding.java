/*
 * Pairs a constraint-layout root with a badge view and a scrolling text view from the app's widget
 * package, kept in final fields. getRoot returns the constraint layout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.text.BadgeView;
import com.zenrotro.reader.ui.widget.text.ScrollTextView;

public final class DialogTextViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BadgeView badgeView;

    @NonNull
    public final ScrollTextView scrollText;

    /**
     * Order is root, badge, scroll text. Each argument is stored as given, and nothing is looked
     * up or checked.
     */
    public DialogTextViewBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull BadgeView badgeView,
                                 @NonNull ScrollTextView scrollText) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.scrollText = scrollText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
