/*
 * Value type whose equality, hash and text cover the same three fields, so instances with equal
 * fields can be used as interchangeable keys.
 */
package unnamed;

/**
 * Immutable state shown on the screen.
 *
 * @param phase The current phase.
 * @param message The status message, or null.
 * @param fromConnection Whether this state comes from a connection.
 */
public final class DisplayState {
    public final PairingStatus phase;
    public final String message;
    public final boolean fromConnection;

    public DisplayState(PairingStatus phase, String message, boolean fromConnection) {
        this.phase = phase;
        this.message = message;
        this.fromConnection = fromConnection;
    }

    /**
     * The same instance is equal at once. Otherwise phase is compared by reference and message
     * through areEqual, and any non-DisplayState argument gives false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisplayState) {
                DisplayState otherState = (DisplayState) other;
                if (phase == otherState.phase) {
                    String message = this.message;
                    String otherMessage = otherState.message;
                    if (ModifierAndEqualityHelpers.areEqual(message, otherMessage)) {
                        if (fromConnection == otherState.fromConnection) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31, as ((phase hash * 31) + message hash) * 31 +
        // flag hash, where a null message counts as 0. With phase hash 1, a null message and false
        // this gives (31 + 0) * 31 + 1237 = 2198. A null phase throws here.
        int result = phase.hashCode();
        int result2 = result * 31;
        String message = this.message;
        int result3 = message == null ? 0 : message.hashCode();
        int result4 = (result2 + result3) * 31;
        return Boolean.hashCode(this.fromConnection) + result4;
    }

    public final String toString() {
        return "Display(phase=" + phase + ", message=" + message + ", fromConnection=" + fromConnection + ")";
    }
}
