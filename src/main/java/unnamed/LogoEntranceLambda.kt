package unnamed

import kotlin.coroutines.Continuation

/** Entrance of the splash logo: brings its animation to full size. */
class LogoEntranceLambda(private val animation: AnimatableValue, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        AnimatedValue.animateTo(animation, 1f, null, null, continuation, 0)
}
