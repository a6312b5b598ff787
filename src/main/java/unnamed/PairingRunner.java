package unnamed;

/**
 * The suspended pairing flow resumed by PairingContinuation. The code that starts it is not in
 * these sources (pairing runs through PairingController), so a resumed step only finishes with its
 * result.
 */
public final class PairingRunner {
    private PairingRunner() {
    }

    public static Object run(Object first, Object second, PairingContinuation continuation) {
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
