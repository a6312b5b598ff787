package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Entrance of the splash title: shows it shortly after the logo. */
class TitleEntranceLambda(private val animation: AnimatableValue, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private val block: suspend () -> Unit = {
        delay(300L)
        AnimatedValue.animateTo(animation, 1f, null, null, null, 0)
    }
}
