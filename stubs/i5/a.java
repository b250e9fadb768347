// Stand-in for the bundled accent colour helper: the accent colour of a fragment's theme.
package i5;

import android.app.Fragment;
import android.util.TypedValue;

public class a {
    /** The accent colour. */
    public static int b(Fragment fragment) {
        TypedValue value = new TypedValue();
        fragment.getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }
}
