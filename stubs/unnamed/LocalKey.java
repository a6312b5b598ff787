// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf) as callers name it.
package unnamed;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
