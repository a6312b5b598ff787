package unnamed;

import java.util.List;

/** The recordings of one caller within a day. */
public final class RecordingsFolder {
    public final List recordings;
    public final String key;
    public final String label;

    public RecordingsFolder(List recordings, String key, String label) {
        this.recordings = recordings;
        this.key = key;
        this.label = label;
    }
}
