package unnamed;

import com.dev.reclinehelper.R;

/**
 * The Whisper models the app offers, with their file on the model host and their size.
 */
public enum ModelInfo {
    TINY("tiny", "ggml-tiny.bin", 75, R.string.model_tiny_title, R.string.model_tiny_text),
    BASE("base", "ggml-base.bin", 142, R.string.model_base_title, R.string.model_base_text),
    SMALL("small", "ggml-small.bin", 466, R.string.model_small_title, R.string.model_small_text);

    public static final EntryList ENTRIES = new EntryList(values());

    public final String id;
    public final String name;
    public final String fileName;
    public final int sizeMb;
    public final int titleRes;
    public final int descriptionRes;

    ModelInfo(String id, String fileName, int sizeMb, int titleRes, int descriptionRes) {
        this.id = id;
        this.name = id;
        this.fileName = fileName;
        this.sizeMb = sizeMb;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public static long sp(int value) {
        return Units.sp(value);
    }
}
