// Stand-in for NestedScrollView, on the framework ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AndroidX's view extends FrameLayout and supports nested scrolling.
 */
public class NestedScrollView extends android.widget.ScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
