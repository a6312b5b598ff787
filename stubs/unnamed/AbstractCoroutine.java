// Stand-in for kotlinx.coroutines' AbstractCoroutine: start runs the block in the context, a cancels it.
package unnamed;

public abstract class AbstractCoroutine {
    public final kotlin.coroutines.CoroutineContext context;
    public kotlinx.coroutines.Job job;

    protected AbstractCoroutine(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public void start(CoroutineStartMode start, Object receiver, Object block) {
        job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.valueOf(start.name()),
                (kotlin.jvm.functions.Function2) block);
    }

    public void a(Object cause) {
        if (job != null) job.cancel(null);
    }
}
