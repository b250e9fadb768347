// Stands in for the launcher helper: launches a result launcher that takes no input.
package launcher

import androidx.activity.result.ActivityResultLauncher

fun <I> launchResult(launcher: ActivityResultLauncher<I?>) = launcher.launch(null)
