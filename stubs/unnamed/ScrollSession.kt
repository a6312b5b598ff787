// Stand-in for Compose's ScrollScope: consumes a scroll delta and reports how much it took.
package unnamed

interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}
