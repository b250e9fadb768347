// Stand-in for AndroidX's ContentLoadingProgressBar: a ProgressBar whose delayed hide is c().
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    public ContentLoadingProgressBar(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The delayed hide: the bar goes away. */
    public static void c(ContentLoadingProgressBar bar) { bar.setVisibility(View.GONE); }
}
