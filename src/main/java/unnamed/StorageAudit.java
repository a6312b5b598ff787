package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Compares the recordings index with the files on disk; the recording in progress is left out. */
public final class StorageAudit {
    private StorageAudit() {
    }

    /**
     * first: ids of rows whose audio file is missing or empty; second: empty audio files; third:
     * audio files that no row lists.
     */
    public static CanvasParams classify(List indexed, List stored, String activeId) {
        Map<String, Long> files = new HashMap<>();
        for (Object o : stored) {
            StoredFile file = (StoredFile) o;
            files.put(file.name, file.length);
        }
        LinkedHashSet<String> unfinished = new LinkedHashSet<>();
        LinkedHashSet<String> unplayable = new LinkedHashSet<>();
        LinkedHashSet<String> unlisted = new LinkedHashSet<>();
        Set<String> listed = new HashSet<>();
        for (Object o : indexed) {
            IndexedRecording row = (IndexedRecording) o;
            listed.add(row.fileName);
            if (row.id.equals(activeId)) continue;
            Long length = files.get(row.fileName);
            if (length == null || length == 0L) unfinished.add(row.id);
        }
        for (Map.Entry<String, Long> file : files.entrySet()) {
            String name = file.getKey();
            if (!AudioConstants.isKnownExtension(name)) continue;
            if (activeId != null && name.startsWith(activeId + ".")) continue;
            if (file.getValue() == 0L) {
                unplayable.add(name);
            } else if (!listed.contains(name)) {
                unlisted.add(name);
            }
        }
        return new CanvasParams(unfinished, unplayable, unlisted);
    }
}
