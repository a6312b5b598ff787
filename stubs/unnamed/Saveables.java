// Stand-in for Compose's rememberSaveable.
package unnamed;

public final class Saveables {
    public static Object remember(Object[] inputs, Object init, Composer composer, int changed) {
        return States.rememberSaveable(inputs, init, composer);
    }
}
