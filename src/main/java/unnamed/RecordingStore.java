/*
 * Keeps the list of call recordings as a JSON array in index.json inside the app's recordings
 * folder, written through AtomicFile, and repairs that list against the files on disk. Reads go
 * through readIndex, which returns an empty list when no index exists and rebuilds from the audio
 * files when it cannot be read or parsed. Methods that change the index hold the static lock,
 * which every instance shares, then read the rows, delete files and write back a filtered list.
 * Each successful write emits on the changes channel and notifies a content URI, so observers can
 * reload.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecordingStore {

    public final Context context;

    public final File recordingsDir;

    public final AtomicFile indexFile;

    /**
     * One monitor for all instances; Java monitors are reentrant, so the locked methods can call
     * readIndex, which locks again, without deadlock.
     */
    public static final Object lock;

    static {
        changes = AudioMixer.create(1, 1, BufferOverflow.DROP_OLDEST);
        // changes and changesAlias end up as the same channel object.
        changesAlias = RecordingStore.changes;
        Object mutex = new Object();
        lock = mutex;
    }

    public RecordingStore(Context context) {
        // Only the application context is retained, not the one passed in.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        File recordingsDir = new File(applicationContext.getFilesDir(), "recordings");
        // mkdirs does nothing when the folder already exists.
        recordingsDir.mkdirs();
        this.recordingsDir = recordingsDir;
        this.indexFile = new AtomicFile(new File(this.recordingsDir, "index.json"));
    }

    /**
     * Parses the array in index order, then sorts it. id, fileName and timestamp are required and
     * a missing one throws JSONException; the other keys default to empty text, 0 or false.
     */
    public static List parseIndex(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        Iterable range = ChannelProvider.until(0, array.length());
        ArrayList rows = new ArrayList(CollectionSizes.sizeOf(range));
        Iterator i = range.iterator();
        while (i.hasNext()) {
            // nextInt yields the indices 0 to length - 1 in order.
            JSONObject obj = array.getJSONObject(((TrackIterator) i).nextInt());
            String id = obj.getString("id");
            String fileName = obj.getString("fileName");
            String phoneNumber = obj.optString("phoneNumber");
            String contactName = obj.optString("contactName");
            // Blank contact names become null, the inverse of writeIndex storing null as an empty
            // string.
            if (Strings.isBlank(contactName)) {
                contactName = null;
            }
            long timestamp = obj.getLong("timestamp");
            long durationMs = obj.optLong("durationMs");
            long fileSize = obj.optLong("fileSize");
            boolean isIncoming = obj.optBoolean("isIncoming");
            String sourceApp = obj.optString("sourceApp");
            // Rows without a source app default to recline, the same value toRecording uses.
            if (Strings.isBlank(sourceApp)) {
                sourceApp = "recline";
            }
            rows.add(new TranscriptEntry(id, fileName, phoneNumber, contactName, timestamp, durationMs, fileSize, isIncoming, sourceApp));
        }
        return Lists.sortedWith(rows, new SortOrderComparator((byte) 9));
    }

    /**
     * Builds id + "." + extension in the recordings folder, e.g. rec_1 and m4a give rec_1.m4a.
     */
    public final File recordingFile(String id, String extension) {
        return new File(this.recordingsDir, CryptoUtils.concatThree(id, ".", extension));
    }

    public final List readIndex() {
        synchronized (lock) {
            boolean build = false;
            Object bytes;
            try {
                bytes = this.indexFile.readFully();
            } catch (FileNotFoundException ex) {
                return EmptyList.INSTANCE;
            } catch (Exception ex) {
                Log.w("ReclineHelper", "recording index unreadable; rebuilding it from the files", ex);
                build = true;
                bytes = null;
            }
            if (build) {
                return rebuildIndex();
            }
            Object rows;
            try {
                // Any parse error, JSONException or otherwise, is caught and wrapped so the
                // rebuild below handles it like a read failure.
                rows = parseIndex(new String((byte[]) bytes, Charsets.UTF_8));
            } catch (Throwable ex) {
                rows = new ResultFailure(ex);
            }
            // exceptionOrNull is null for a parsed list, so rows is only replaced when parsing
            // failed.
            Throwable failure = ResultChecks.exceptionOrNull(rows);
            if (failure != null) {
                Log.w("ReclineHelper", "recording index unparseable; rebuilding it from the files", failure);
                rows = rebuildIndex();
            }
            return (List) rows;
        }
    }

    /**
     * Serializes rows sorted by its own comparator and replaces index.json atomically, returning
     * true only when the write finished. It takes no lock of its own.
     */
    public final boolean writeIndex(List rows) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            AtomicFile indexFile = this.indexFile;
            JSONArray array = new JSONArray();
            for (TranscriptEntry entry : (List<TranscriptEntry>) Lists.sortedWith(rows, new SortOrderComparator((byte) 11))) {
                JSONObject object = new JSONObject();
                object.put("id", entry.id);
                object.put("fileName", entry.fileName);
                object.put("phoneNumber", entry.phoneNumber);
                String contactName = entry.contactName;
                if (contactName == null) {
                    contactName = "";
                }
                object.put("contactName", contactName);
                object.put("timestamp", entry.timestamp);
                object.put("durationMs", entry.durationMs);
                object.put("fileSize", entry.fileSize);
                object.put("isIncoming", entry.isIncoming);
                object.put("sourceApp", entry.sourceApp);
                array.put(object);
            }
            FileOutputStream stream = null;
            Object result;
            try {
                // startWrite writes to a side file and finishWrite swaps it in, so a failed write
                // leaves the previous index in place.
                stream = indexFile.startWrite();
                byte[] bytes = array.toString().getBytes(Charsets.UTF_8);
                stream.write(bytes);
                indexFile.finishWrite(stream);
                result = unit;
            } catch (Throwable ex) {
                result = new ResultFailure(ex);
            }
            Throwable failure = ResultChecks.exceptionOrNull(result);
            if (failure != null) {
                // failWrite needs the stream, so it is only called when startWrite got that far.
                if (stream != null) {
                    indexFile.failWrite(stream);
                }
                Log.e("ReclineHelper", "failed writing recording index", failure);
            }
            // Notifications are only sent for a completed write.
            boolean written = !(result instanceof ResultFailure);
            if (written) {
                // tell observers that the list of recordings changed
                changes.tryEmit(unit);
                try {
                    // Errors from notifying the content resolver are ignored, so they never turn a
                    // completed write into a failure.
                    this.context.getContentResolver().notifyChange(Uri.withAppendedPath(RecordingContract.BASE_URI, "list"), null);
                } catch (Throwable ignored) {
                }
            }
            return written;
        } catch (Throwable thrown) {
            // Exceptions from building the JSON leave through here unchecked instead of being
            // returned as false.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Drops every entry with the recording's id and appends the given recording, so it both
     * replaces an existing entry and adds a new one; writeIndex re-sorts the result.
     */
    public final boolean removeFromIndex(TranscriptEntry recording) {
        synchronized (lock) {
            List rows = readIndex();
            List rows2 = new ArrayList();
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (!((TranscriptEntry) element).id.equals(recording.id)) {
                    rows2.add(element);
                }
            }
            return writeIndex(Lists.plusElement(rows2, recording));
        }
    }

    /**
     * Returns false, touching no files, when the id is not indexed; otherwise deletes the files
     * and returns true whatever writeIndex reports.
     */
    public final boolean deleteRecording(String id) {
        synchronized (lock) {
            List rows = readIndex();
            Iterator it = rows.iterator();
            Object recording;
            while (true) {
                if (!it.hasNext()) {
                    recording = null;
                    break;
                }
                recording = it.next();
                if (((TranscriptEntry) recording).id.equals(id)) {
                    break;
                }
            }
            TranscriptEntry entry = (TranscriptEntry) recording;
            if (entry == null) {
                return false;
            }
            try {
                // Failure to delete the main file is ignored and does not stop the entry's
                // removal.
                new File(this.recordingsDir, entry.fileName).delete();
            } catch (Throwable ignored) {
            }
            // Further files the filter matches for this id are removed as well; listFiles returns
            // null when the folder can't be listed.
            File[] stale = this.recordingsDir.listFiles(new RecordingFileFilter(id, (byte) 0));
            if (stale != null) {
                for (File file : stale) {
                    try {
                        file.delete();
                    } catch (Throwable ignored) {
                    }
                }
            }
            // Every entry with this id is dropped, duplicates included.
            List rows3 = new ArrayList();
            Iterator it2 = rows.iterator();
            while (it2.hasNext()) {
                Object element = it2.next();
                if (!((TranscriptEntry) element).id.equals(id)) {
                    rows3.add(element);
                }
            }
            writeIndex(rows3);
            return true;
        }
    }

    /**
     * Lets the retention policy pick expired ids from the given limit and cutoff and deletes their
     * files and entries, returning the number of ids picked; nothing is written when none expire.
     */
    public final int pruneRecordings(int limit, long cutoff, DefaultProvider activeId) {
        synchronized (lock) {
            Iterable rows = readIndex();
            List presets = RetentionPolicy.presets;
            ArrayList items = new ArrayList(CollectionSizes.sizeOf(rows));
            for (TranscriptEntry entry : (Iterable<TranscriptEntry>) rows) {
                items.add(new RetentionItem(entry.timestamp, entry.id, entry.sourceApp));
            }
            RetentionDefaults defaults = RetentionDefaults.INSTANCE;
            Set expired = RetentionPolicy.selectExpired(items, limit, cutoff, RetentionDefaults.keepFilter);
            if (!expired.isEmpty()) {
                ArrayList doomed = new ArrayList();
                for (Object row : rows) {
                    // Rows are matched by id, so duplicate entries for an expired id are all
                    // removed.
                    if (expired.contains(((TranscriptEntry) row).id)) {
                        doomed.add(row);
                    }
                }
                for (Object row : doomed) {
                    TranscriptEntry entry = (TranscriptEntry) row;
                    try {
                        new File(this.recordingsDir, entry.fileName).delete();
                    } catch (Throwable ignored) {
                    }
                    File[] stale = this.recordingsDir.listFiles(new RecordingFileFilter(entry.id, (byte) 0));
                    if (stale != null) {
                        for (File file : stale) {
                            try {
                                file.delete();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                ArrayList kept = new ArrayList();
                for (Object row : rows) {
                    if (!expired.contains(((TranscriptEntry) row).id)) {
                        kept.add(row);
                    }
                }
                writeIndex(kept);
                return expired.size();
            }
        }
        return 0;
    }

    /**
     * Linear scan for the first entry with this id, or null; readIndex supplies the lock for the
     * read.
     */
    public final TranscriptEntry findRecording(String id) {
        Iterator it = readIndex().iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((TranscriptEntry) match).id.equals(id)) {
                break;
            }
        }
        return (TranscriptEntry) match;
    }

    /**
     * Recreates the index from audio files alone, so phone numbers, contact names and the incoming
     * flag are lost and take toRecording's defaults.
     */
    public final List rebuildIndex() {
        File[] files = this.recordingsDir.listFiles();
        List rows = null;
        if (files != null) {
            ArrayList recordingFiles = new ArrayList();
            for (File file : files) {
                if (file.isFile()) {
                    List bitDepths = AudioConstants.bitrates;
                    String name = file.getName();
                    // Only non-empty files with a known audio extension count, so zero-byte files
                    // are left out.
                    if (AudioConstants.isKnownExtension(name) && file.length() > 0) {
                        recordingFiles.add(file);
                    }
                }
            }
            rows = recordingFiles;
        }
        if (rows == null) {
            rows = EmptyList.INSTANCE;
        }
        ArrayList recordings = new ArrayList(CollectionSizes.sizeOf(rows));
        Iterator it2 = rows.iterator();
        while (it2.hasNext()) {
            recordings.add(toRecording((File) it2.next()));
        }
        List sortedWith = Lists.sortedWith(recordings, new SortOrderComparator((byte) 10));
        // An empty result is not written, so the existing index file stays as it was.
        if (!sortedWith.isEmpty()) {
            writeIndex(sortedWith);
        }
        return sortedWith;
    }

    /**
     * Reads the duration metadata as a base-10 number; a missing or non-numeric value, or any
     * error opening the file, gives 0, which callers treat as not playable.
     */
    public static long readDurationMs(File file) {
        Object result;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long duration;
            try {
                retriever.setDataSource(file.getAbsolutePath());
                String extractMetadata = retriever.extractMetadata(9);
                Long parseLong = extractMetadata != null ? StringNumbers.parseLong(10, extractMetadata) : null;
                duration = parseLong != null ? parseLong.longValue() : 0L;
            } finally {
                try {
                    // release runs even when reading fails, and its own errors are ignored so they
                    // can't replace the duration.
                    retriever.release();
                } catch (Throwable ignored) {
                }
            }
            result = duration;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return ((Number) (result instanceof ResultFailure ? Long.valueOf(0L) : result)).longValue();
    }

    /**
     * Recovers recordings left behind when capturing was cut off, skipping files for activeId. It
     * returns copies of the rows whose duration and size it refreshed and writes them into the
     * index.
     */
    public final ArrayList reconcileCutOffRecordings(String activeId, List rows) {
        PartialFileFilter filter = new PartialFileFilter();
        File dir = this.recordingsDir;
        File[] partials = dir.listFiles(filter);
        if (partials == null) {
            partials = new File[0];
        }
        ArrayList salvaged = new ArrayList();
        for (File partial : partials) {
            String name = partial.getName();
            // The partial's id is its name without a trailing .aac, e.g. rec_7.aac gives rec_7.
            if (Strings.endsWith(name, ".aac")) {
                name = name.substring(0, name.length() - ".aac".length());
            }
            if (!name.equals(activeId)) {
                Iterator it = rows.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (((TranscriptEntry) match).id.equals(name)) {
                        break;
                    }
                }
                TranscriptEntry entry = (TranscriptEntry) match;
                File target;
                if (entry != null) {
                    target = new File(dir, entry.fileName);
                } else {
                    // A partial with no index entry is salvaged into id + .m4a.
                    target = new File(dir, name.concat(".m4a"));
                }
                if (entry != null && entry.fileSize > 0L && target.length() > 0L) {
                    // already saved; only the partial file is left over
                    try {
                        partial.delete();
                    } catch (Throwable ignored) {
                    }
                } else {
                    // The partial is deleted after salvage whether or not it succeeded.
                    SalvageResult result = AudioRemuxer.salvage(partial, target);
                    try {
                        partial.delete();
                    } catch (Throwable ignored) {
                    }
                    if (result != null) {
                        long durationMs = result.durationMs;
                        // Recordings under one second are not kept, e.g. 800 ms falls through and
                        // the target is deleted. A salvaged file without an index entry stays on
                        // disk but is not added to the result.
                        if (durationMs >= 1000L) {
                            Log.i("ReclineHelper", "saved cut-off recording " + name + ": " + durationMs + " ms");
                            if (entry != null) {
                                salvaged.add(TranscriptEntry.copy(entry, result.durationMs, target.length(), 415));
                            }
                            continue;
                        }
                    }
                    // With a null result the target is left alone.
                    if (result != null) {
                        try {
                            target.delete();
                        } catch (Throwable ignored) {
                        }
                    }
                    Log.w("ReclineHelper", "nothing to save from the cut-off recording ".concat(name));
                }
            }
        }
        // Files the filter matches for activeId are deleted after the partial pass.
        File[] leftovers = dir.listFiles(new RecordingFileFilter(activeId, (byte) 1));
        if (leftovers != null) {
            for (File file : leftovers) {
                try {
                    file.delete();
                } catch (Throwable ignored) {
                }
            }
        }
        entries:
        for (TranscriptEntry entry : (List<TranscriptEntry>) rows) {
            String id = entry.id;
            String fileName = entry.fileName;
            // Second pass: non-active .ogg entries still recorded with no size are checked
            // directly, unless the first pass already salvaged that id.
            if (!id.equals(activeId) && entry.fileSize <= 0L && fileName.endsWith(".ogg")) {
                for (Object done : salvaged) {
                    if (((TranscriptEntry) done).id.equals(id)) {
                        continue entries;
                    }
                }
                File file = new File(dir, fileName);
                if (file.length() > 0L) {
                    long duration = readDurationMs(file);
                    // Same one-second floor as the partial pass.
                    if (duration >= 1000L) {
                        Log.i("ReclineHelper", "saved cut-off recording " + id + ": " + duration + " ms");
                        salvaged.add(TranscriptEntry.copy(entry, duration, file.length(), 415));
                    }
                }
            }
        }
        if (!salvaged.isEmpty()) {
            int capacity = MapSizing.capacityFor(CollectionSizes.sizeOf(salvaged));
            // Salvaged rows keyed by id with a capacity of at least 16; a later row with the same
            // id replaces an earlier one.
            LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object done : salvaged) {
                byId.put(((TranscriptEntry) done).id, done);
            }
            ArrayList updated = new ArrayList(CollectionSizes.sizeOf(rows));
            // Index order is kept; only rows with a salvaged counterpart are swapped.
            for (TranscriptEntry entry : (List<TranscriptEntry>) rows) {
                TranscriptEntry replacement = (TranscriptEntry) byId.get(entry.id);
                if (replacement != null) {
                    entry = replacement;
                }
                updated.add(entry);
            }
            writeIndex(updated);
        }
        return salvaged;
    }

    /**
     * Runs reconciliation and then cleans the folder against the index, all under the lock, and
     * returns what reconciliation salvaged.
     */
    public final ArrayList sweepStorage(DefaultProvider activeIdProvider) {
        ArrayList salvaged;
        synchronized (lock) {
            // The provider is invoked once so every step compares against the same active id.
            String activeId = (String) activeIdProvider.invoke();
            salvaged = reconcileCutOffRecordings(activeId, readIndex());
            // The index is read again because reconciliation may have rewritten it.
            Iterable rows = readIndex();
            File[] files = this.recordingsDir.listFiles();
            if (files != null) {
                ArrayList regularFiles = new ArrayList();
                for (File file : files) {
                    if (file.isFile()) {
                        regularFiles.add(file);
                    }
                }
                ArrayList stored = new ArrayList(CollectionSizes.sizeOf(regularFiles));
                for (Object o : regularFiles) {
                    File file = (File) o;
                    stored.add(new StoredFile(file.getName(), file.length()));
                }
                HashSet listedIds = new HashSet();
                for (TranscriptEntry entry : (Iterable<TranscriptEntry>) rows) {
                    listedIds.add(entry.id);
                }
                ArrayList transcripts = new ArrayList();
                for (Object o : stored) {
                    if (((StoredFile) o).name.endsWith(".transcript.json")) {
                        transcripts.add(o);
                    }
                }
                // drop transcripts whose recording is gone
                for (Object o : transcripts) {
                    StoredFile transcript = (StoredFile) o;
                    String id = transcript.name;
                    // The id is the transcript name without its suffix, e.g. rec_7.transcript.json
                    // gives rec_7.
                    if (Strings.endsWith(id, ".transcript.json")) {
                        id = id.substring(0, id.length() - ".transcript.json".length());
                    }
                    // Transcripts for the active id are kept even when it isn't indexed.
                    if (!listedIds.contains(id) && !id.equals(activeId)) {
                        try {
                            new File(this.recordingsDir, transcript.name).delete();
                        } catch (Throwable ignored) {
                        }
                    }
                }
                ArrayList indexed = new ArrayList(CollectionSizes.sizeOf(rows));
                for (TranscriptEntry entry : (Iterable<TranscriptEntry>) rows) {
                    indexed.add(new IndexedRecording(entry.fileSize, entry.id, entry.fileName));
                }
                // first: unfinished entry ids, second: unplayable file names, third: unlisted file names
                CanvasParams sweep = StorageAudit.classify(indexed, stored, activeId);
                if (!((LinkedHashSet) sweep.first).isEmpty() || !((LinkedHashSet) sweep.second).isEmpty()
                        || !((LinkedHashSet) sweep.third).isEmpty()) {
                    Iterable unlisted = (LinkedHashSet) sweep.third;
                    ArrayList unlistedFiles = new ArrayList(CollectionSizes.sizeOf(unlisted));
                    for (String name : (Iterable<String>) unlisted) {
                        unlistedFiles.add(new File(this.recordingsDir, name));
                    }
                    ArrayList playable = new ArrayList();
                    ArrayList unplayable = new ArrayList();
                    for (Object o : unlistedFiles) {
                        // Unlisted files with a positive duration are re-listed; those without one
                        // are deleted together with the files classify marked unplayable.
                        if (readDurationMs((File) o) > 0L) {
                            playable.add(o);
                            continue;
                        }
                        unplayable.add(o);
                    }
                    Iterable broken = (LinkedHashSet) sweep.second;
                    ArrayList brokenFiles = new ArrayList(CollectionSizes.sizeOf(broken));
                    for (String name : (Iterable<String>) broken) {
                        brokenFiles.add(new File(this.recordingsDir, name));
                    }
                    // Delete errors are ignored, so a file that can't be removed stays on disk.
                    ArrayList doomed = Lists.plusAll(brokenFiles, unplayable);
                    for (Object o : doomed) {
                        try {
                            ((File) o).delete();
                        } catch (Throwable ignored) {
                        }
                    }
                    ArrayList kept = new ArrayList();
                    for (Object o : rows) {
                        // Entries in the unfinished set are dropped from the index.
                        if (!((LinkedHashSet) sweep.first).contains(((TranscriptEntry) o).id)) {
                            kept.add(o);
                        }
                    }
                    ArrayList relisted = new ArrayList(CollectionSizes.sizeOf(playable));
                    for (Object o : playable) {
                        relisted.add(toRecording((File) o));
                    }
                    ArrayList merged = Lists.plusAll(kept, relisted);
                    // The index is only rewritten when entries were dropped or files re-listed;
                    // deleting files alone doesn't rewrite it.
                    if (!((LinkedHashSet) sweep.first).isEmpty() || !playable.isEmpty()) {
                        writeIndex(merged);
                    }
                    // The log counts unplayable files as the classified set plus unlisted files
                    // that had no duration.
                    Log.i("ReclineHelper",
                            "swept " + ((LinkedHashSet) sweep.first).size() + " unfinished entries, deleted "
                            + (((LinkedHashSet) sweep.second).size() + unplayable.size()) + " unplayable files, re-listed "
                            + playable.size() + " unlisted recordings");
                }
            }
        }
        return salvaged;
    }

    /**
     * Builds a row from the file alone: id is the name up to the first dot, and the start time
     * comes from the digits after rec_ up to the next underscore, e.g. rec_42_in.m4a gives id
     * rec_42_in and 42.
     */
    public static final TranscriptEntry toRecording(File file) {
        List bitDepths = AudioConstants.bitrates;
        String name = file.getName();
        String id = Strings.substringBefore(name, '.');
        Long startedAt = StringNumbers.parseLong(10, Strings.substringBefore(Strings.substringAfter(id, "rec_"), '_'));
        // When that text isn't a number the file's last-modified time is used.
        long startedAt2 = startedAt != null ? startedAt.longValue() : file.lastModified();
        return new TranscriptEntry(id, file.getName(), "", null, startedAt2, readDurationMs(file), file.length(), false, "recline");
    }

    /**
     * Refers to the same channel as changes, set in the static block.
     */
    public static final Channel changesAlias;

    /**
     * Receives one unit value after each successful index write.
     */
    public static final Channel changes;
}
