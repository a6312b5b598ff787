package unnamed;

/**
 * Owner of a suspended setup step; its frame (SetupContinuation) resumes it. The code that starts
 * setup this way is not in these sources, so a resumed step only finishes with its result.
 */
public final class SetupOwner {
    public Object startSetup(Object unused, SetupContinuation continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
