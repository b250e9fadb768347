// Stand-in for AndroidX PreferenceFragmentCompat (minimal copy for issue 7): lists its preferences as
// rows that open them on a click.
package androidx.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

public abstract class PreferenceFragmentCompat extends Fragment {
    private final PreferenceScreen preferenceScreen = new PreferenceScreen();

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    public PreferenceScreen getPreferenceScreen() { return preferenceScreen; }

    public <T extends Preference> T findPreference(CharSequence key) { return preferenceScreen.findPreference(key); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreatePreferences(savedInstanceState, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (Preference p : preferenceScreen.preferences) {
            p.row = new TextView(inflater.getContext());
            p.row.setOnClickListener(v -> p.performClick());
            p.show();
            list.addView(p.row);
        }
        return list;
    }
}
