package unnamed;

import android.content.Context;

import com.dev.reclinehelper.recording.PlaybackService;

import java.io.File;
import java.util.ArrayList;

/**
 * Several roles under one name, chosen by constructor: the Whisper model directory (Context), the
 * playback media-session wrapper (a PlaybackService context), a list parser (byte) and a name
 * builder (byte, boolean); AppTaskContinuation keeps an animatable in it.
 */
public final class AnimationHost {
    public Object modelDir;
    public Object impl;
    public Object activeListeners;
    public Object entries;
    public Object config;
    public Object animatable;
    private Context context;

    public AnimationHost(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File dir = new File(this.context.getFilesDir(), "models");
        dir.mkdirs();
        modelDir = dir;
        if (context instanceof PlaybackService) {
            impl = new SessionHolder(context);
            activeListeners = new ArrayList();
        }
    }

    public AnimationHost(byte kind) {
    }

    public AnimationHost(byte kind, boolean flag) {
    }

    /** The chosen model when installed, else the first installed one, else null. */
    public ModelInfo findModel() {
        String chosen = context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).getString("transcription_model", null);
        ModelInfo first = null;
        for (ModelInfo info : ModelInfo.values()) {
            if (new File((File) modelDir, info.fileName).isFile()) {
                if (info.name.equals(chosen)) return info;
                if (first == null) first = info;
            }
        }
        return first;
    }

    /** Where a model is downloaded to before it is verified and moved into place. */
    public File getModelFile(ModelInfo model) {
        return new File((File) modelDir, model.fileName + ".part");
    }

    /** Parses a comma- or line-separated list into entries, skipping blanks. */
    public void parse(String text) {
        ArrayList list = new ArrayList();
        for (String part : text.split("[,\\n]")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) list.add(trimmed);
        }
        entries = list;
    }
}
