package unnamed;

import com.dev.reclinehelper.transcription.TranscriptionService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

/**
 * The transcription queue worker of TranscriptionService (kinds 0 and 1 do the same work). The
 * service's scope runs on the main thread, so the work itself runs on the IO dispatcher.
 */
public class ServiceCoroutine extends CoroutineImplBase implements Function2<Object, Object, Object> {
    public final TranscriptionService service;
    public final byte kind;
    private boolean started;

    public ServiceCoroutine(TranscriptionService service, Continuation completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServiceCoroutine) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ServiceCoroutine(service, completion, kind);
    }

    protected void work() {
        TranscriptionManager.runQueue(service);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (started) return UnitValue.INSTANCE;
        started = true;
        // Checked once this job has ended: inside the block it still counts as running.
        ((kotlinx.coroutines.Job) getContext().get(kotlinx.coroutines.Job.Key)).invokeOnCompletion(cause -> {
            service.stopIfIdle();
            return kotlin.Unit.INSTANCE;
        });
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
            work();
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}
