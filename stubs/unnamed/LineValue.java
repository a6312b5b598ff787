// Stand-in for a serializer's boxed line-height value.
package unnamed;

public final class LineValue {
    public final Object value;

    public LineValue(Object value) {
        this.value = value;
    }
}
