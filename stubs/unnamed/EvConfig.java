// Stand-in for Compose's composable lambda type (Function2/Function3 with a composer) as callers name it.
package unnamed;

public interface EvConfig extends Callback {
    Object invoke(Object composer, Object changed);

    Object render(Object p1, BuilderContext composer, int changed);
}
