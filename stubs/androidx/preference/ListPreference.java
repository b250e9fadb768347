// Stand-in for the AndroidX ListPreference: one value chosen from a list, kept in the preferences.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;

    public ListPreference(Context context) {
        super(context);
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    /**
     * This stub reads the stored string on every call, unlike AndroidX, which returns the value
     * the preference holds in memory.
     */
    public String getValue() {
        return getSharedPreferences().getString(getKey(), null);
    }

    public void setValue(String value) {
        getSharedPreferences().edit().putString(getKey(), value).apply();
    }
}
