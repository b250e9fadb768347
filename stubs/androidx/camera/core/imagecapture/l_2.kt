// Stands in for the delayed runnable of an opening SearchView: focuses it and shows the keyboard
// (the same work as TaggedRunnable kind 5).
package androidx.camera.core.imagecapture

import com.google.android.material.search.SearchView

class l_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() = (target as SearchView).d()
}
