package androidx.camera.core.internal.compat.workaround

import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class CompositeComparatorTest {

    @Test
    fun surfaceSorterOrdersOutputs() {
        val outputs = listOf(3, 1, 2).map { SessionConfig.OutputConfig(DeferrableSurface(), it) }
        val sorted = outputs.sortedWith(CompositeComparator(SurfaceSorter(), 0))
        assertEquals(listOf(1, 2, 3), sorted.map { it.surfaceGroupId })
    }

    @Test
    fun firstDifferingSelectorDecides() {
        val selectors = arrayOf<(Any?) -> Comparable<*>?>({ (it as Pair<*, *>).first as String? }, { (it as Pair<*, *>).second as Int })
        val items = listOf("b" to 1, "a" to 2, null to 5, "a" to 1)
        assertEquals(listOf(null to 5, "a" to 1, "a" to 2, "b" to 1), items.sortedWith(CompositeComparator(selectors, 1)))
        assertEquals(0, CompositeComparator(emptyArray<(Any?) -> Comparable<*>?>(), 1).compare("x", "y"))
    }
}
