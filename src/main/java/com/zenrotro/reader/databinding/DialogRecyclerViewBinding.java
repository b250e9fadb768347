/*
 * Binds a linear-layout root holding a fast-scroll recycler list, a rotating loading indicator, a
 * toolbar and two pairs of plain and accent texts. bind walks the given root and looks up seven
 * child IDs in a fixed order. On the first one that is missing, it stops and throws with that ID's
 * resource name. Only when all seven are found does it cast the root and call the constructor,
 * which stores each view in a final field for callers.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrotro.reader.R;
import com.zenrotro.reader.ui.widget.anima.RotateLoading;
import com.zenrotro.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;
import com.zenrotro.reader.ui.widget.text.AccentTextView;

public final class DialogRecyclerViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final RotateLoading loadingView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * bind fills this from txt_left and secondText from txt_right. The first/second naming maps to
     * left/right IDs, and each accent text comes from the matching _accent ID.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final AccentTextView firstAccentText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final AccentTextView secondAccentText;

    /**
     * bind calls this constructor only after every lookup has succeeded. Direct callers get no
     * such checking.
     */
    public DialogRecyclerViewBinding(@NonNull LinearLayout rootView,
                                     @NonNull FastScrollRecyclerView recyclerView,
                                     @NonNull RotateLoading loadingView,
                                     @NonNull Toolbar toolbar,
                                     @NonNull TextView firstText,
                                     @NonNull AccentTextView firstAccentText,
                                     @NonNull TextView secondText,
                                     @NonNull AccentTextView secondAccentText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.firstAccentText = firstAccentText;
        this.secondText = secondText;
        this.secondAccentText = secondAccentText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Requires view to be the LinearLayout root of the matching layout. The cast happens only
     * after all lookups pass, so a root of another type fails with ClassCastException, not with
     * the missing-view error.
     */
    @NonNull
    public static DialogRecyclerViewBinding bind(@NonNull View view) {
        // id is declared outside the block so that, after a break, it still holds the ID of the
        // lookup that failed, and the error message below can read it.
        int id;
        // Labelled block: each failed lookup breaks out to one shared error path. This avoids
        // repeating the throw after each of the seven lookups.
        missingId:
        {
            // Lookups run in this order and stop at the first miss. If both toolbar and txt_right
            // are absent, only toolbar is reported.
            id = R.id.recycler_view;
            // findChildViewById searches the views beneath view, not view itself. A match of the
            // wrong class throws ClassCastException at this cast.
            FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.rotate_loading;
            RotateLoading loadingView = (RotateLoading) ViewBindings.findChildViewById(view, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.txt_left;
            TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.txt_left_accent;
            AccentTextView firstAccentText = (AccentTextView) ViewBindings.findChildViewById(view, id);
            if (firstAccentText == null) {
                break missingId;
            }
            id = R.id.txt_right;
            TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
            if (secondText == null) {
                break missingId;
            }
            id = R.id.txt_right_accent;
            AccentTextView secondAccentText = (AccentTextView) ViewBindings.findChildViewById(view, id);
            // The last lookup inverts the test. Success returns the finished binding, while
            // failure leaves the block with id still set to txt_right_accent.
            if (secondAccentText != null) {
                return new DialogRecyclerViewBinding(
                        (LinearLayout) view, recyclerView, loadingView, toolbar,
                        firstText, firstAccentText, secondText, secondAccentText);
            }
        }
        // getResourceName turns the numeric ID into its full resource name for a readable message.
        // An ID unknown to these resources would throw Resources.NotFoundException here instead.
        String missingId = view.getResources().getResourceName(id);
        // A missing required view always ends in this exception. No partially filled binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
