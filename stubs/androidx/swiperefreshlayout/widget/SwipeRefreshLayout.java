// Stand-in for the AndroidX SwipeRefreshLayout: a FrameLayout that keeps its refreshing state.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        // Only stores the flag; no spinner is shown, unlike AndroidX.
        this.refreshing = refreshing;
    }
}
