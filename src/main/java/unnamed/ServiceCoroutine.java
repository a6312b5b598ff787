package unnamed;

import com.dev.reclinehelper.transcription.TranscriptionService;

/** The transcription queue worker of TranscriptionService (kinds 0 and 1 do the same work). */
public final class ServiceCoroutine extends CoroutineImplBase implements Function2 {
    public final TranscriptionService service;
    public final byte kind;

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
    public final Continuation create(Continuation completion, Object value) {
        return new ServiceCoroutine(service, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            TranscriptionManager.runQueue(service);
        } finally {
            // Checked once this job has ended: inside the block it still counts as running.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) getContext().get(kotlinx.coroutines.Job.Key);
            if (job == null) {
                service.stopIfIdle();
            } else {
                job.invokeOnCompletion(cause -> {
                    service.stopIfIdle();
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return UnitValue.INSTANCE;
    }
}
