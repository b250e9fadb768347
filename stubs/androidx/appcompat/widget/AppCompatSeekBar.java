// Stand-in for AppCompatSeekBar, on the framework SeekBar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No AppCompat tinting in this stub, unlike AndroidX.
 */
public class AppCompatSeekBar extends android.widget.SeekBar {
    public AppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
