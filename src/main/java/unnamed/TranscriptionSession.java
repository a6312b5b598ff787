package unnamed;

/**
 * A suspended transcription step; its frame (TranscriptionProcessContinuation) resumes it. The code that starts
 * such a session is not in these sources, so a resumed step only finishes with its result.
 */
public final class TranscriptionSession {
    public Object process(TranscriptionProcessContinuation continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
