// Stand-in for detectTapGestures' onPress callback.
package unnamed

fun interface PressHandler {
    suspend fun onPress(state: PressGestureState, position: Long)
}
