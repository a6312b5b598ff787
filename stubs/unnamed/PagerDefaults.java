// Stand-in for Compose's PagerDefaults (snap position).
package unnamed;

public final class PagerDefaults {
    public static final SnapPosition snapPosition = new SnapPosition();
}
