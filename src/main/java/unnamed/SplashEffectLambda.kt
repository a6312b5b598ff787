package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Effect of the splash screen: shows it for a moment, then calls onFinished. */
class SplashEffectLambda(private val onFinished: ButtonAction, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private val block: suspend () -> Unit = {
        delay(1800L)
        onFinished.invoke()
    }
}
