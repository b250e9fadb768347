package androidx.camera.core.internal.compat.workaround

import androidx.camera.core.impl.SessionConfig

import java.util.Comparator

/**
 * Kind 0 delegates to SurfaceSorter.a. Any other kind treats target as an array of selector
 * functions.
 */
class CompositeComparator(
    val target: Any?,
    val kind: Int
) : Comparator<Any?> {

    override fun compare(any1: Any?, any2: Any?): Int {
        when (kind) {
            0 -> {
                val sorter = target as SurfaceSorter?
                return SurfaceSorter.a(sorter, any1 as SessionConfig.OutputConfig?, any2 as SessionConfig.OutputConfig?)
            }
            else -> {
                // the first selector whose values differ decides the order
                @Suppress("UNCHECKED_CAST")
                val selectors = target as Array<(Any?) -> Comparable<*>?>
                for (selector in selectors) {
                    val result1 = selector.invoke(any1)
                    val result2 = selector.invoke(any2)
                    // compareValues puts null before non-null. An empty selector array, or equal
                    // values for every selector, gives 0.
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
