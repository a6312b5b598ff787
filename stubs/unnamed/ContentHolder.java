// Stand-in for a holder of a content source that a suspend task runs.
package unnamed;

public class ContentHolder {
    public final Object source;

    public ContentHolder(Object source) {
        this.source = source;
    }
}
