package com.dev.reclinehelper.whisper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.TranscriptDocument;
import unnamed.TranscriptSegment;

/** One loaded whisper.cpp model; transcribes 16 kHz mono samples. */
public final class WhisperEngine implements AutoCloseable {
    /** Native context; 0 once closed. */
    public volatile long handle;
    public final String modelName;

    public WhisperEngine(File modelFile, String modelName) throws IOException {
        this.modelName = modelName;
        handle = WhisperNative.nativeInit(modelFile.getAbsolutePath());
        if (handle == 0L) throw new IOException("could not load model " + modelFile.getName());
    }

    /** language is a code such as "en", or "auto" to detect it. */
    public TranscriptDocument transcribe(float[] samples, String language, WhisperEngine$ProgressListener listener) throws IOException {
        long ctx = handle;
        int threads = Math.max(1, Math.min(4, Runtime.getRuntime().availableProcessors() - 1));
        int rc = WhisperNative.nativeTranscribe(ctx, samples, language, threads, listener);
        if (rc != 0) throw new IOException("transcription failed: " + rc);
        ArrayList segments = new ArrayList();
        int count = WhisperNative.nativeSegmentCount(ctx);
        for (int i = 0; i < count; i++) {
            // whisper.cpp times are in units of 10 ms
            segments.add(new TranscriptSegment(WhisperNative.nativeSegmentStart(ctx, i) * 10L, WhisperNative.nativeSegmentEnd(ctx, i) * 10L,
                    new String(WhisperNative.nativeSegmentText(ctx, i), StandardCharsets.UTF_8)));
        }
        byte[] detected = WhisperNative.nativeDetectedLanguage(ctx);
        String detectedLanguage = detected == null || detected.length == 0 ? null : new String(detected, StandardCharsets.UTF_8);
        return new TranscriptDocument(modelName, "auto".equals(language) ? null : language, detectedLanguage, System.currentTimeMillis(), segments);
    }

    @Override
    public synchronized void close() {
        long ctx = handle;
        handle = 0L;
        if (ctx != 0L) WhisperNative.nativeFree(ctx);
    }
}
