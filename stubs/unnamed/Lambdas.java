// Stand-in for Compose's rememberComposableLambda and BoxWithConstraints under other names.
package unnamed;

public final class Lambdas {
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** BoxWithConstraints: one node under the modifier whose content runs with the layout scope. */
    public static void boxWithConstraints(Modifier modifier, Object alignment, Object content, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Composer.call(content, ColumnScopeImpl.INSTANCE, c, 0));
    }
}
