// Stand-in for compose-ui's Alignment companion values, under the names callers use.
package unnamed;

public final class AlignmentValues {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f), centerHorizontally = new HorizontalAlignment(0f);
    public static final Spacing center = Alignment.center;
}
