// Stand-in for the AppCompat activity: a FragmentActivity on the framework's own theme.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Empty here, unlike AndroidX, whose AppCompatActivity adds a support action bar.
 */
public class AppCompatActivity extends FragmentActivity {
}
