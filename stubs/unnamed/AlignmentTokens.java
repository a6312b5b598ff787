// Stand-in for compose-ui's Alignment companion (box alignments) and a default corner size.
package unnamed;

public final class AlignmentTokens {
    public static final AlignmentSpec TOP_START = new AlignmentSpec(-1f, -1f), TOP_CENTER = new AlignmentSpec(0f, -1f),
            TOP_END = new AlignmentSpec(1f, -1f), CENTER_START = new AlignmentSpec(-1f, 0f), CENTER_END = new AlignmentSpec(1f, 0f),
            BOTTOM_START = new AlignmentSpec(-1f, 1f), BOTTOM_CENTER = new AlignmentSpec(0f, 1f), BOTTOM_END = new AlignmentSpec(1f, 1f);
    public static final CornerSizeSpec DEFAULT_ARRANGEMENT = new CornerSizeSpec(0f);
}
