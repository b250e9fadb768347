// Stand-in for AppCompatSpinner, on the framework Spinner.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No AppCompat popup theming in this stub, unlike AndroidX.
 */
public class AppCompatSpinner extends android.widget.Spinner {
    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
