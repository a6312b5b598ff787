// Stand-in for Compose's ProvidedValue: a local paired with the value provided for it.
package unnamed;

public final class ProvidedEntry {
    final CompositionLocal local;
    final Object value;

    ProvidedEntry(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
