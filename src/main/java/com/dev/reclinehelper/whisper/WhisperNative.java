package com.dev.reclinehelper.whisper;

/**
 * JNI bridge to the native whisper library. Contexts are opened with [nativeInit] and released
 * with [nativeFree].
 */
public final class WhisperNative {
    public static final native int nativeSegmentCount(long ctx);
    public static final native boolean nativeIsMultilingual(long ctx);
    public static final native byte[] nativeDetectedLanguage(long ctx);
    public static final native long nativeSegmentStart(long ctx, int i);
    public static final native long nativeSegmentEnd(long ctx, int i);
    public static final native byte[] nativeSegmentText(long ctx, int i);
    public static final native long nativeInit(String modelPath);

    /** Runs the full decode, reporting progress through the listener. */
    public static final native int nativeTranscribe(long ctx, float[] samples, String language, int threads, WhisperEngine$ProgressListener listener);

    /**
     * A zero context is never passed here by the service, which checks the handle first.
     */
    public static final native void nativeCancel(long ctx);
    public static final native void nativeFree(long ctx);

    /** Loads the JNI bridge library. */
    static { System.loadLibrary("recline_whisper"); }
}
