// Stand-in for FlexboxLayout: children in a LinearLayout.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Never wraps children onto new lines, unlike the real FlexboxLayout, which can.
 */
public class FlexboxLayout extends android.widget.LinearLayout {
    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
