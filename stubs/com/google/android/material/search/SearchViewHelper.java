// Stands in for the helper of Material's SearchView that holds the parts opening it works on.
package com.google.android.material.search;

import android.view.View;
import android.widget.EditText;
import android.widget.Toolbar;

public class SearchViewHelper {
    public final SearchView a;
    public final Toolbar g;
    public final View c;
    public final EditText i;
    /** The search bar it opens from, if any. */
    public SearchBar m;

    public SearchViewHelper(SearchView a, Toolbar g, View c, EditText i) {
        this.a = a;
        this.g = g;
        this.c = c;
        this.i = i;
    }

    /** Ends the opening: the divider shows again and the view is shown. */
    public void finishShowing() {
        c.setVisibility(View.VISIBLE);
        a.setTransitionState(SearchView.TransitionState.SHOWN);
    }
}
