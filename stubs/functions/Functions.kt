// Stands in for the bundled functions library: a producer of values.
package functions

fun interface Producer<T> {
    fun get(): T
}
