// Stand-in for a serializer's boxed line-count value.
package unnamed;

public final class LinesValue {
    public final Object value;

    public LinesValue(Object value) {
        this.value = value;
    }
}
