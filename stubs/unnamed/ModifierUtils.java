// Stand-in for compose-ui's composed-modifier materialization under another name.
package unnamed;

public final class ModifierUtils {
    public static UiModifier decorate(Object modifier) {
        return Material.same(modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return Material.same(modifier);
    }
}
