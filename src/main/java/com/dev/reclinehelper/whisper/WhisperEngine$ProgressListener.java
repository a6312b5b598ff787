package com.dev.reclinehelper.whisper;

/** Receives progress reports from the native decoder. */
public interface WhisperEngine$ProgressListener {
    /**
     * Called from native code during nativeTranscribe, so it runs on the decoding thread.
     */
    void onProgress(int progress);
}
