package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.dev.reclinehelper.ReclineHelperApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class RecordingStoreTest {
    private static final long DAY = 86_400_000L;
    private final Context app = RuntimeEnvironment.getApplication();
    private RecordingStore store;

    @Before
    public void setUp() throws Exception {
        ReclineHelperApp.startup.submit(() -> { }).get(); // the startup sweep has run
        store = new RecordingStore(app);
    }

    private File file(String name, int bytes) throws Exception {
        File f = new File(store.recordingsDir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    private TranscriptEntry row(String id, long timestamp) throws Exception {
        File f = file(id + ".m4a", 10);
        return new TranscriptEntry(id, f.getName(), "+100", null, timestamp, 5000, 10, false, "recline");
    }

    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (Object o : store.readIndex()) ids.add(((TranscriptEntry) o).id);
        return ids;
    }

    @Test
    public void retentionTaskDeletesRecordingsOlderThanTheDialersAutoDeleteDays() throws Exception {
        long now = System.currentTimeMillis();
        store.writeIndex(Arrays.asList(row("old", now - 8 * DAY), row("new", now - DAY)));
        File transcript = file("old.transcript.json", 2);
        new RecordingPreferences(app).prefs.edit().putInt("auto_delete_days", 7).commit();

        new RetentionTask(app, true).run();

        assertEquals(Arrays.asList("new"), ids());
        assertFalse(new File(store.recordingsDir, "old.m4a").exists());
        assertFalse(transcript.exists());
        assertTrue(new File(store.recordingsDir, "new.m4a").exists());
    }

    @Test
    public void autoDeleteDaysOutsideThePresetsKeepEverything() throws Exception {
        long now = System.currentTimeMillis();
        store.writeIndex(Arrays.asList(row("old", now - 400 * DAY)));
        new RecordingPreferences(app).prefs.edit().putInt("auto_delete_days", 3).commit();
        new RetentionTask(app, false).run();
        assertEquals(Arrays.asList("old"), ids());
    }

    @Test
    public void pruneByLimitKeepsTheNewest() throws Exception {
        long now = System.currentTimeMillis();
        store.writeIndex(Arrays.asList(row("a", now - 3 * DAY), row("b", now - 2 * DAY), row("c", now - DAY)));
        assertEquals(1, store.pruneRecordings(2, 0, new DefaultProvider((byte) 19)));
        assertEquals(Arrays.asList("b", "c"), sorted(ids()));
        assertEquals(0, store.pruneRecordings(2, 0, new DefaultProvider((byte) 19)));
    }

    @Test
    public void sweepDropsOrphansAndUnplayablesAndRelistsPlayableFiles() throws Exception {
        long now = System.currentTimeMillis();
        TranscriptEntry gone = new TranscriptEntry("gone", "gone.m4a", "", null, now, 5000, 10, false, "recline");
        store.writeIndex(Arrays.asList(row("kept", now), gone));
        File orphanTranscript = file("lost.transcript.json", 2);
        File unplayable = file("rec_1_x.m4a", 10);
        File playable = file("rec_2_y.m4a", 10);
        ShadowMediaMetadataRetriever.addMetadata(playable.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");

        store.sweepStorage(new DefaultProvider((byte) 19));

        assertEquals(Arrays.asList("kept", "rec_2_y"), sorted(ids()));
        assertFalse(orphanTranscript.exists());
        assertFalse(unplayable.exists());
        assertTrue(playable.exists());
    }

    private static List<String> sorted(List<String> l) {
        List<String> c = new ArrayList<>(l);
        c.sort(null);
        return c;
    }
}
