// Stand-in for Compose's CompositionLocal: a key whose value is provided down the tree, with a lazy default.
package unnamed;

public class CompositionLocal {
    final Object defaultFactory;
    private Object defaultValue = EmptyMarker.EMPTY;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    synchronized Object defaultValue() {
        if (defaultValue == EmptyMarker.EMPTY) {
            defaultValue = defaultFactory == null ? null : Composer.call(defaultFactory);
        }
        return defaultValue;
    }
}
