// Stands in for the bundled tuple library's Trio: three values kept together.
package tuple

data class Trio<A, B, C>(val first: A, val second: B, val third: C)
