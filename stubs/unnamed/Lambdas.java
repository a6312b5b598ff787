// Stand-in for Compose's rememberComposableLambda under another name.
package unnamed;

public final class Lambdas {
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
