package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.util.AtomicFile;
import android.util.Log;

import com.dev.reclinehelper.R;
import com.dev.reclinehelper.transcription.TranscriptionService;
import com.dev.reclinehelper.whisper.WhisperEngine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Queues recordings for on-device transcription; TranscriptionService drains the queue. */
public final class TranscriptionManager {
    public static final StateHolder state = new StateHolder(StatusDefaults.initial);
    public static final ReadOnlyState queueHolder = new ReadOnlyState(state);
    public static final ConfigHolder queueState = new ConfigHolder(StatusDefaults.initial);
    public static volatile boolean cancelRequested;
    public static volatile WhisperEngine engine;

    private TranscriptionManager() {
    }

    /** Queues a recording; false when no model is installed. */
    public static boolean enqueue(Context context, String id) {
        if (new AnimationHost(context).findModel() == null) return false;
        StatusState value;
        do {
            value = (StatusState) state.getValue();
            if (value.queue.contains(id) || id.equals(value.currentId)) break;
            List queue = new ArrayList(value.queue);
            queue.add(id);
            if (state.compareAndSet(value, StatusState.copy(value, queue, null, 0, null, 14))) break;
        } while (true);
        Intent intent = new Intent(context, TranscriptionService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        return true;
    }

    /** Queues a new recording when the user turned on automatic transcription. */
    public static void autoStart(Context context, String id) {
        if (context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).getBoolean("auto_transcribe", false)) {
            enqueue(context, id);
        }
    }

    /** "running", "queued", "done" or "none". */
    public static String getStatus(Context context, String id) {
        StatusState value = (StatusState) state.getValue();
        if (id.equals(value.currentId)) return "running";
        if (value.queue.contains(id)) return "queued";
        return new SessionFiles(context).fileFor(id, "transcript.json").isFile() ? "done" : "none";
    }

    private static void publish(StatusState next) {
        StatusState value;
        do {
            value = (StatusState) state.getValue();
        } while (!state.compareAndSet(value, StatusState.copy(value, value.queue, next.currentId, next.progress, next.error, 1)));
        queueState.update(null, state.getValue());
    }

    /** Transcribes queued recordings one by one until the queue is empty or cancelled. */
    public static void runQueue(TranscriptionService service) {
        Context context = service.getApplicationContext();
        cancelRequested = false;
        PipelineState.cancelled = false;
        while (!cancelRequested) {
            StatusState value = (StatusState) state.getValue();
            if (value.queue.isEmpty()) break;
            String id = (String) value.queue.get(0);
            List rest = new ArrayList(value.queue.subList(1, value.queue.size()));
            if (!state.compareAndSet(value, new StatusState(rest, id, 0, null))) continue;
            String error = null;
            try {
                transcribe(service, context, id);
            } catch (Throwable e) {
                error = e.getClass().getSimpleName();
                Log.w("ReclineTranscribe", "transcription of " + id + " failed", e);
                DeviceStateLogger.log("MODEL", "TRANSCRIBE_ERR", "err=" + error);
            }
            publish(new StatusState(null, null, 0, error));
        }
    }

    private static void transcribe(TranscriptionService service, Context context, String id) throws IOException {
        AnimationHost paths = new AnimationHost(context);
        ModelInfo model = paths.findModel();
        if (model == null) throw new IOException("no model");
        TranscriptEntry entry = new RecordingStore(context).findRecording(id);
        if (entry == null) return;
        File audio = new File(new RecordingStore(context).recordingsDir, entry.fileName);
        float[] samples = decode(audio);
        if (cancelRequested) return;
        String language = context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).getString("transcription_language", "auto");
        String title = context.getString(R.string.notif_transcribing_title);
        try (WhisperEngine loaded = new WhisperEngine(new File((File) paths.modelDir, model.fileName), model.name)) {
            engine = loaded;
            TranscriptDocument doc = loaded.transcribe(samples, language, progress -> {
                publish(new StatusState(null, id, progress, null));
                service.updateNotification(new NotificationContent(title, progress + "%", null, null, progress, 12));
            });
            if (cancelRequested) return;
            AtomicFile file = new AtomicFile(new SessionFiles(context).fileFor(id, "transcript.json"));
            FileOutputStream out = file.startWrite();
            try {
                out.write(doc.toJson().toString().getBytes(StandardCharsets.UTF_8));
                file.finishWrite(out);
            } catch (IOException e) {
                file.failWrite(out);
                throw e;
            }
        } finally {
            engine = null;
        }
    }

    /** Decodes an audio file to 16 kHz mono float samples. */
    static float[] decode(File file) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    format = f;
                }
            }
            if (format == null) throw new IOException("no audio track");
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (!cancelRequested) {
                if (!inputDone) {
                    int in = codec.dequeueInputBuffer(10_000L);
                    if (in >= 0) {
                        int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                        if (size < 0) {
                            codec.queueInputBuffer(in, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int out = codec.dequeueOutputBuffer(info, 10_000L);
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    rate = codec.getOutputFormat().getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    channels = codec.getOutputFormat().getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (out >= 0) {
                    ByteBuffer buffer = codec.getOutputBuffer(out);
                    byte[] chunk = new byte[info.size];
                    buffer.position(info.offset);
                    buffer.get(chunk);
                    pcm.write(chunk);
                    codec.releaseOutputBuffer(out, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
                }
            }
            short[] interleaved = new short[pcm.size() / 2];
            ByteBuffer.wrap(pcm.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(interleaved);
            int frames = interleaved.length / channels;
            short[] mono = new short[frames];
            for (int f = 0; f < frames; f++) {
                int sum = 0;
                for (int c = 0; c < channels; c++) sum += interleaved[f * channels + c];
                mono[f] = (short) (sum / channels);
            }
            if (rate != 16000 && frames > 0) {
                Resampler resampler = new Resampler(rate, 16000, 1);
                short[] out = new short[(int) (frames * resampler.ratio) + 2];
                int n = resampler.resample(mono, frames, out);
                mono = java.util.Arrays.copyOf(out, n);
            }
            float[] samples = new float[mono.length];
            for (int i = 0; i < mono.length; i++) samples[i] = mono[i] / 32768f;
            return samples;
        } finally {
            if (codec != null) codec.release();
            extractor.release();
        }
    }
}
