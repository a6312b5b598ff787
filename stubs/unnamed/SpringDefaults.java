// Stand-in for Compose's Spring defaults.
package unnamed;

public final class SpringDefaults {
    public static final float threshold = 0.01f;
}
