package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Kind 0: the side files of recording id; kind 1: leftover temporary files not of recording id. */
public final class RecordingFileFilter implements FileFilter {
    private final String id;
    private final byte kind;

    public RecordingFileFilter(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        if (kind == 0) return name.startsWith(id + ".");
        return name.endsWith(".tmp") && (id == null || !name.startsWith(id + "."));
    }
}
