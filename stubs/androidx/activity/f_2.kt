// Stands in for the runnable a SearchView posts after copying the search bar into it: ends the opening.
package androidx.activity

import com.google.android.material.search.SearchViewHelper

class f_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() = (target as SearchViewHelper).finishShowing()
}
