// Stand-in for kotlin's suspend-lambda base (BaseContinuationImpl) for bodies that override invokeSuspend(Any?): runs the
// body, resumes the completion chain, and dispatches resumptions through the context's dispatcher.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendStep(private val arity: Int, completion: Any?) : Completion, ContinuationHandle,
    CoroutineContinuation, ContextContinuation, CreatableContinuation, Cont, java.io.Serializable {
    constructor(completion: Any?) : this(2, completion)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    fun getArity(): Int = arity

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> = create(completion as Completion?, value)!!

    open fun create(completion: Completion?, value: Any?): Completion? =
        create(completion as ContinuationHandle?, value) as Completion

    open fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle =
        throw UnsupportedOperationException("create has not been overridden in " + javaClass.name)

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()
        val ctx = context
        val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val outcome: Any? = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                Failure(e)
            }
            val next = current.completion!!
            if (next is SuspendStep) {
                current = next
                param = outcome
            } else {
                next.resumeWith(if (outcome is Failure) Result.failure(outcome.exception) else Result.success(outcome))
                return
            }
        }
    }
}
