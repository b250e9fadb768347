// Stand-in for the AndroidX FragmentActivity: its support fragment manager is the framework one.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public FragmentManager getSupportFragmentManager() {
        // A new wrapper on each call; AndroidX returns the same manager.
        return new FragmentManager(getFragmentManager());
    }
}
