// Stand-in for Compose's ContentScale.
package unnamed;

public final class ScaleMode {
    public static final ScaleMode DEFAULT = new ScaleMode();
}
