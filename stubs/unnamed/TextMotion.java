// Stand-in for Compose's TextMotion (Static is the default).
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion();
}
