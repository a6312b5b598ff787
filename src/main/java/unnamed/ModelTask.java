package unnamed;

import android.content.SharedPreferences;

import java.io.File;

/**
 * View model work on a Whisper model: kind 0 makes it the model in use, kind 1 deletes its file
 * (and forgets it as the model in use).
 */
public final class ModelTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ReclineHelperViewModel viewModel;
    private final ModelInfo model;
    private final byte kind;

    public ModelTask(ReclineHelperViewModel viewModel, ModelInfo model, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SharedPreferences prefs = viewModel.prefs();
        if (kind == 0) {
            prefs.edit().putString("transcription_model", model.name).apply();
        } else {
            File file = new File((File) new AnimationHost(viewModel.context).modelDir, model.fileName);
            if (file.delete() && model.name.equals(prefs.getString("transcription_model", null))) {
                prefs.edit().remove("transcription_model").apply();
            }
        }
        viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
