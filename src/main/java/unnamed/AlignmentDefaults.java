/*
 * Exposes eight alignment constants and one arrangement value, each copied from the matching
 * AlignmentTokens field when the class initializes.
 */
package unnamed;

public abstract class AlignmentDefaults {
    public static final AlignmentSpec TOP_START = AlignmentTokens.TOP_START;
    public static final AlignmentSpec TOP_CENTER = AlignmentTokens.TOP_CENTER;
    public static final AlignmentSpec TOP_END = AlignmentTokens.TOP_END;
    public static final AlignmentSpec CENTER_START = AlignmentTokens.CENTER_START;
    public static final AlignmentSpec CENTER_END = AlignmentTokens.CENTER_END;
    public static final AlignmentSpec BOTTOM_START = AlignmentTokens.BOTTOM_START;
    public static final AlignmentSpec BOTTOM_CENTER = AlignmentTokens.BOTTOM_CENTER;
    public static final AlignmentSpec BOTTOM_END = AlignmentTokens.BOTTOM_END;
    /**
     * Unlike the alignment constants above it, this one is typed as CornerSizeSpec.
     */
    public static final CornerSizeSpec DEFAULT_ARRANGEMENT = AlignmentTokens.DEFAULT_ARRANGEMENT;

    static {
        // Runs once at class load and checks the literal 100, which lies inside [0, 100], so
        // requireFailed is not reached.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Preconditions.requireFailed("The percent should be in the range of [0, 100]");
        }
    }
}
