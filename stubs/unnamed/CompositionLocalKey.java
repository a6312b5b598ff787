// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf) as callers name it.
package unnamed;

public class CompositionLocalKey extends CompositionKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
