// Stand-in for the AndroidX PreferenceFragmentCompat: shows its preferences as rows; a click on a
// list preference asks for its dialog.
package androidx.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceFragmentCompat extends Fragment {
    private final List<Preference> preferences = new ArrayList<>();

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rootKey is always null here; AndroidX passes the one from the fragment's arguments.
        onCreatePreferences(savedInstanceState, null);
    }

    public void addPreference(Preference preference) {
        preferences.add(preference);
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        for (Preference preference : preferences) {
            if (key.equals(preference.getKey())) {
                return (T) preference;
            }
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (Preference preference : preferences) {
            preference.view = new TextView(inflater.getContext());
            preference.bindView();
            preference.view.setOnClickListener(v -> onPreferenceTreeClick(preference));
            list.addView(preference.view);
        }
        return list;
    }

    public boolean onPreferenceTreeClick(Preference preference) {
        if (preference instanceof ListPreference) {
            onDisplayPreferenceDialog(preference);
            return true;
        } else if (preference instanceof EditTextPreference) {
            ((EditTextPreference) preference).showDialog();
            return true;
        }
        return false;
    }

    /**
     * Empty here, so a list preference shows no dialog unless a subclass overrides this; AndroidX
     * opens one.
     */
    public void onDisplayPreferenceDialog(Preference preference) {
    }
}
