// Stand-in for the AndroidX DialogFragment on the framework DialogFragment.
package androidx.fragment.app;

import android.content.Context;

/**
 * Extends the framework class, not this package's Fragment as in AndroidX.
 */
public class DialogFragment extends android.app.DialogFragment {
    public void show(FragmentManager manager, String tag) {
        super.show(manager.framework, tag);
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
