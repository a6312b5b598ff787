// Stand-in for Compose's Composer.materialize(modifier); this renderer has no composed modifier elements to expand.
package unnamed;

public final class ActivityUtils {
    public static Object materialize(Composer composer, Object modifier) {
        return modifier;
    }
}
