package unnamed;

import android.content.Context;

import com.dev.reclinehelper.transcription.TranscriptionService;

/** Downloads a Whisper model for TranscriptionService; a first model becomes the chosen one. */
public final class TranscriptionCoroutine extends ServiceCoroutine {
    public final WhisperModel model;

    public TranscriptionCoroutine(TranscriptionService service, WhisperModel model, Continuation completion, byte kind) {
        super(service, completion, kind);
        this.model = model;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TranscriptionCoroutine(service, model, completion, kind);
    }

    @Override
    protected void work() {
        Context context = service.getApplicationContext();
        DownloadState done = ModelDownloader.downloadModel(context, model.info);
        if (done instanceof DownloadComplete
                && context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).getString("transcription_model", null) == null) {
            context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).edit().putString("transcription_model", model.name).apply();
        }
    }
}
