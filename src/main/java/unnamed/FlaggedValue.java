/*
 * Pairs a token with a flag, treating any nonzero int as enabled.
 */
package unnamed;

public final class FlaggedValue {
    public final Token value;
    public final boolean enabled;

    public FlaggedValue(int enabled, Token value) {
        this.enabled = (0 != enabled);
        this.value = value;
    }
}
