// Stand-in for AndroidX ViewBinding: a binding exposes the root of the views it holds.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
