// Stand-in for compose-foundation's fillMaxWidth and compose-runtime's rememberCoroutineScope.
package unnamed;

public final class LayoutHelpers {
    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return Material.same(modifier);
    }

    public static CompositionScopedCoroutine createCoroutineScope(Composer composer) {
        return new CompositionScopedCoroutine(composer.getApplyCoroutineContext());
    }
}
