// Stand-in for compose-ui's Composer.materialize(Modifier) under another name.
package unnamed;

public final class Materializer {
    public static UiModifier materialize(Composer composer, Object modifier) {
        return Material.same(modifier);
    }
}
