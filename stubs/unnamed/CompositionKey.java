// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf) as callers name it.
package unnamed;

public class CompositionKey extends ProvidableLocal {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
