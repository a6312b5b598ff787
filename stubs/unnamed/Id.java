// Stand-in for a serializer's boxed id value.
package unnamed;

public final class Id {
    public final Object value;

    public Id(Object value) {
        this.value = value;
    }
}
