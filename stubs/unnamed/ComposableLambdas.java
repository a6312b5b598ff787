// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under its callers' names; the same renamed name is also a base class of point lookup tables.
package unnamed;

public class ComposableLambdas {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock d0(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** The current value of a composition local (read where the caller remembers its origin). */
    public static Object rememberOrigin(Object local, Composer composer, int changed) {
        return composer.consume(local);
    }
}
