// Stand-in for Compose's composable lambda type taking two arguments before the composer.
package unnamed;

public interface ComposableContent {
    Object invoke(int p1, Object p2, BuilderContext composer, int changed);
}
