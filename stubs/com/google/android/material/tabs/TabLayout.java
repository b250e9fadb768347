// Stand-in for Material TabLayout: a row of tabs in a LinearLayout.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Cannot scroll, unlike Material's TabLayout, which is a HorizontalScrollView.
 */
public class TabLayout extends android.widget.LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
