// Stands in for the bundled functions library: a one-argument function and a producer of values.
package functions

fun interface UnaryFunction<P, R> {
    fun invoke(p: P): R
}

fun interface Producer<T> {
    fun get(): T
}
