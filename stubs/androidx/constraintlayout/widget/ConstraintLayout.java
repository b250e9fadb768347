// Stand-in for ConstraintLayout: children are laid out as in a FrameLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AndroidX's ConstraintLayout extends ViewGroup directly.
 */
public class ConstraintLayout extends android.widget.FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
