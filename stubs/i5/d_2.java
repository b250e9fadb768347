// Stand-in for the theme library's obfuscated i5.d_2 (theme store): a.a(context) is the accent colour.
package i5;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;

public class d_2 {
    public static final d_2 a = new d_2();

    /** The accent chosen in the settings ("colorAccent"), else the theme's accent. */
    @SuppressWarnings("deprecation")
    public int a(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        int themeAccent = array.getColor(0, 0);
        array.recycle();
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("colorAccent", themeAccent);
    }
}
