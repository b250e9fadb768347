/*
 * Provides a Comparator whose behaviour depends on kind: kind 0 forwards both items to
 * SurfaceSorter.a with the target as the sorter, and any other kind compares items through an
 * ordered array of selector functions.
 */
package androidx.camera.core.internal.compat.workaround

import androidx.camera.core.impl.SessionConfig

import java.util.Comparator

class CompositeComparator(
    val target: Any?,
    val kind: Int
) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int {
        when (kind) {
            0 -> {
                val sorter = target as SurfaceSorter?
                return SurfaceSorter.a(sorter, first as SessionConfig.OutputConfig?, second as SessionConfig.OutputConfig?)
            }
            else -> {
                // the first selector whose values differ decides the order
                @Suppress("UNCHECKED_CAST")
                val selectors = target as Array<(Any?) -> Comparable<*>?>
                for (selector in selectors) {
                    val result1 = selector.invoke(first)
                    val result2 = selector.invoke(second)
                    // compareValues orders null before any non-null value, so selector results
                    // (null, 5) give a negative result; if every selector ties, the items compare
                    // equal and 0 is returned.
                    val result = compareValues(result1, result2)
                    if (result != 0) {
                        return result
                    }
                }
                return 0
            }
        }
    }
}
