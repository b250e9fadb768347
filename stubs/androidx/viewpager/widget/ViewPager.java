// Stand-in for ViewPager: holds its pages as a FrameLayout.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A FrameLayout here; AndroidX's ViewPager extends ViewGroup directly.
 */
public class ViewPager extends android.widget.FrameLayout {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
