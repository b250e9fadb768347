// Stands in for the bundled compat library's platform info: the running Android SDK level.
package compat

import android.os.Build

object PlatformInfo {
    @JvmStatic
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
