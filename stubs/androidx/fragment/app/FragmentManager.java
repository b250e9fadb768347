// Stand-in for the AndroidX FragmentManager: hands on to the framework's fragment manager.
package androidx.fragment.app;

public class FragmentManager {
    final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }

    public android.app.Fragment findFragmentByTag(String tag) {
        return framework.findFragmentByTag(tag);
    }

    public boolean executePendingTransactions() {
        return framework.executePendingTransactions();
    }
}
