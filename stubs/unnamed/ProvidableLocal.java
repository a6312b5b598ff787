// Stand-in for Compose's ProvidableCompositionLocal.
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
