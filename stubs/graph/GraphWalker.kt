// Stands in for the bundled graph walker's Neighbors: what gives the nodes next to a node.
package graph

interface GraphWalker {
    interface Neighbors {
        fun getNeighbors(func: Any?): Iterable<Any?>
    }
}
