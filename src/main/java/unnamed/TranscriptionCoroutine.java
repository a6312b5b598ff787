package unnamed;

import android.content.Context;

import com.dev.reclinehelper.transcription.TranscriptionService;

/** Downloads a Whisper model for TranscriptionService; a first model becomes the chosen one. */
public final class TranscriptionCoroutine extends CoroutineImplBase implements Function2 {
    public final TranscriptionService service;
    public final WhisperModel model;
    public final byte kind;

    public TranscriptionCoroutine(TranscriptionService service, WhisperModel model, Continuation completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TranscriptionCoroutine) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TranscriptionCoroutine(service, model, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            Context context = service.getApplicationContext();
            DownloadState done = ModelDownloader.downloadModel(context, model.info);
            if (done instanceof DownloadComplete
                    && context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).getString("transcription_model", null) == null) {
                context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).edit().putString("transcription_model", model.name).apply();
            }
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
