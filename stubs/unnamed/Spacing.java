// Stand-in for Compose's Alignment companion values as one caller names them.
package unnamed;

public class Spacing implements Alignment {
    public static final Alignment CENTER = Alignment.center;
    public static final Alignment TOP_START = Alignment.DEFAULT;
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
}
