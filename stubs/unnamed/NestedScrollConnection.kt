// Stand-in for compose-ui's NestedScrollConnection (the post-scroll and post-fling callbacks).
package unnamed

interface NestedScrollConnection {
    fun afterScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun afterFling(consumed: Velocity, available: Velocity): Velocity
}
