// Stand-in for Material's SearchView (only the member issue 7 calls; issue 6 owns the full stand-in).
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    public SearchView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Gives the search view the input focus. */
    public void d() { requestFocus(); }
}
