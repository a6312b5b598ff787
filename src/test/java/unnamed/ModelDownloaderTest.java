package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dev.reclinehelper.transcription.TranscriptionService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelDownloaderTest {
    /** What the fake host serves; kept in the system properties so one factory serves every sandbox. */
    @SuppressWarnings("unchecked")
    private static final Map<String, Object> served = (Map<String, Object>) System.getProperties()
            .computeIfAbsent("ModelDownloaderTest.served", k -> new ConcurrentHashMap<String, Object>() {{
                URL.setURLStreamHandlerFactory(p -> !p.equals("https") ? null : new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL u) {
                        return new FakeHost(u);
                    }
                });
            }});

    private final Application app = RuntimeEnvironment.getApplication();
    private TranscriptionService service;

    /** Serves the tree listing and resolve/main/ggml-tiny.bin (from a Range offset with 206) from `served`. */
    static final class FakeHost extends HttpURLConnection {
        private byte[] body;

        FakeHost(URL url) {
            super(url);
        }

        @Override
        public int getResponseCode() {
            String path = url.getPath();
            String range = getRequestProperty("Range");
            body = new byte[0];
            if (path.equals("/api/models/ggerganov/whisper.cpp/tree/main")) {
                body = ((String) served.get("tree")).getBytes();
                return 200;
            }
            if (!path.equals("/ggerganov/whisper.cpp/resolve/main/ggml-tiny.bin")) return 404;
            byte[] all = (byte[]) served.get("file");
            if (range == null) { body = all; return 200; }
            served.put("range", range);
            body = Arrays.copyOfRange(all, Integer.parseInt(range.replaceAll("\\D", "")), all.length);
            return 206;
        }

        @Override
        public InputStream getInputStream() {
            if (body == null) getResponseCode();
            return new ByteArrayInputStream(body);
        }

        @Override public void connect() { }
        @Override public void disconnect() { }
        @Override public boolean usingProxy() { return false; }
    }

    private DownloadState download(byte[] file, byte[] hashed, int partBytes) throws Exception {
        StringBuilder oid = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(hashed)) oid.append(String.format("%02x", b));
        served.put("tree", "[{\"path\":\"ggml-base.bin\",\"size\":5},{\"path\":\"ggml-tiny.bin\",\"size\":" + file.length
                + ",\"lfs\":{\"oid\":\"" + oid + "\",\"size\":" + file.length + "}}]");
        served.put("file", file);
        served.remove("range");
        File models = new File(app.getFilesDir(), "models");
        models.mkdirs();
        Files.write(new File(models, "ggml-tiny.bin.part").toPath(), Arrays.copyOf(file, partBytes));
        service = Robolectric.buildService(TranscriptionService.class,
                new Intent(app, TranscriptionService.class).putExtra("download_model", "tiny")).create().startCommand(0, 1).get();
        for (int i = 0; i < 200 && !shadowOf(service).isStoppedBySelf(); i++) { // the download runs off the main thread
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (DownloadState) ModelDownloadStatus.state.getValue();
    }

    private static byte[] bytes(int n, int seed) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (i * 31 + seed);
        return b;
    }

    @Test
    public void resumedDownloadEndsWithTheVerifiedModelInPlace() throws Exception {
        byte[] file = bytes(700_000, 7);
        DownloadState state = download(file, file, 1000);
        assertTrue(String.valueOf(state), state instanceof DownloadComplete);
        assertEquals(ModelInfo.TINY, state.model);
        assertEquals("bytes=1000-", served.get("range"));
        File models = new File(app.getFilesDir(), "models");
        assertArrayEquals(file, Files.readAllBytes(new File(models, "ggml-tiny.bin").toPath()));
        assertFalse(new File(models, "ggml-tiny.bin.part").exists());
        assertEquals("tiny", app.getSharedPreferences("recline_helper_settings", 0).getString("transcription_model", null));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void bodyNotMatchingTheLfsOidFailsWithChecksumAndKeepsNoFile() throws Exception {
        DownloadState state = download(bytes(4096, 1), bytes(4096, 2), 0);
        assertTrue(String.valueOf(state), state instanceof DownloadFailed);
        assertEquals(FailureReason.CHECKSUM, ((DownloadFailed) state).reason);
        File models = new File(app.getFilesDir(), "models");
        assertFalse(new File(models, "ggml-tiny.bin").exists());
        assertFalse(new File(models, "ggml-tiny.bin.part").exists());
    }
}
