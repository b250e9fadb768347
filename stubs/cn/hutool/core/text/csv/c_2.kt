// Stands in for the runnable a SearchView posts when it opens with no search bar: ends the opening.
package cn.hutool.core.text.csv

import com.google.android.material.search.SearchViewHelper

class c_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() = (target as SearchViewHelper).finishShowing()
}
