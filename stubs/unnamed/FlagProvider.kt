// Stand-in for a flag interface of a merged multi-role class.
package unnamed

interface FlagProvider {
    val isFlagged: Boolean
}
