// Stand-in for a binding of a content source with its defaults.
package unnamed;

public final class SourceBinding {
    public final Object defaults;
    public final ContentSource source;

    public SourceBinding(Object defaults, ContentSource source) {
        this.defaults = defaults;
        this.source = source;
    }
}
