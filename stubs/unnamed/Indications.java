// Stand-in for compose-foundation's indication(interactionSource, indication) modifier.
package unnamed;

public final class Indications {
    public static UiModifier apply(Object modifier, Object interactionSource, Object indication) {
        return Material.same(modifier);
    }
}
