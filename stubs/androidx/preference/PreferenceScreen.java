// Stand-in for AndroidX PreferenceScreen (minimal copy for issue 7): the preferences of a fragment.
package androidx.preference;

import java.util.ArrayList;
import java.util.List;

public class PreferenceScreen {
    final List<Preference> preferences = new ArrayList<>();

    public void addPreference(Preference preference) { preferences.add(preference); }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        for (Preference p : preferences) {
            if (key.toString().equals(p.getKey())) return (T) p;
        }
        return null;
    }
}
