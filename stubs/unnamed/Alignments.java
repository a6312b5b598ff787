// Stand-in for compose-ui's Alignment companion values, under the names callers use.
package unnamed;

public final class Alignments {
    public static final VerticalAlign centerVertically = new VerticalAlign(0f), centerVertical = centerVertically,
            CENTER_VERTICALLY = centerVertically, bottomVertical = new VerticalAlign(1f), topVertical = new VerticalAlign(-1f), TOP = topVertical;
    public static final HorizontalAlignment startHorizontal = new HorizontalAlignment(-1f), centerHorizontal = new HorizontalAlignment(0f);
    public static final HorizontalAlign START = new HorizontalAlign(-1f), CENTER_HORIZONTALLY = new HorizontalAlign(0f);
    public static final BoxAlign CENTER = new BoxAlign(0f, 0f), TOP_CENTER = new BoxAlign(0f, -1f);
    public static final Boxes BOX_SCOPE = new Boxes();
}
