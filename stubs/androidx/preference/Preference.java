// Stand-in for AndroidX Preference (minimal copy for issue 7; issue 8 owns androidx.preference): a keyed
// setting shown as a title and summary row, stored in the default shared preferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.widget.TextView;

public class Preference {
    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    TextView row;

    public Preference(Context context, AttributeSet attrs) { this.context = context; }

    public Context getContext() { return context; }

    public String getKey() { return key; }

    public void setKey(String key) { this.key = key; }

    public CharSequence getTitle() { return title; }

    public void setTitle(CharSequence title) { this.title = title; show(); }

    public CharSequence getSummary() { return summary; }

    public void setSummary(CharSequence summary) { this.summary = summary; show(); }

    @SuppressWarnings("deprecation")
    public SharedPreferences getSharedPreferences() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    protected void onClick() {}

    public void performClick() { onClick(); }

    void show() {
        if (row != null) row.setText(summary == null ? title : title + "\n" + summary);
    }
}
