// Stand-in for the AndroidX Preference (minimal copy for issue 7; issue 8 owns androidx.preference): a
// keyed setting shown as a row of its title and summary.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

public class Preference {
    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    TextView view;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        bindView();
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        bindView();
    }

    @SuppressWarnings("deprecation")
    public SharedPreferences getSharedPreferences() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    void bindView() {
        if (view != null) {
            view.setText(summary == null ? title : title + "\n" + summary);
        }
    }
}
