// Stand-in for compose-ui's Composer.materialize(Modifier).
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Object modifier) {
        return Material.same(modifier);
    }
}
