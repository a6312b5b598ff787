package unnamed;

/**
 * A suspended transcription step; its frame (ResumeContinuation2) resumes it. The code that starts
 * such a session is not in these sources, so a resumed step only finishes with its result.
 */
public final class TranscriptionSession {
    public Object process(ResumeContinuation2 continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
