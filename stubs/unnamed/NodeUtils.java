// Stand-in for compose-foundation's padding / clip factories and compose-ui's currentValueOf(local).
package unnamed;

public final class NodeUtils {
    public static UiModifier clip(Object modifier, Object shape) {
        return Material.same(modifier);
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return Material.same(modifier);
    }

    public static Object currentValueOf(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
}
