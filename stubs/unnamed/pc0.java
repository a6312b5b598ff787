// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf) as callers name it.
package unnamed;

public class pc0 extends LocalKey {
    public pc0(Object defaultFactory) {
        super(defaultFactory);
    }

    public pc0(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public final ProvidedEntry a(Object value) {
        return provides(value);
    }
}
