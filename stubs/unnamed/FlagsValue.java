// Stand-in for a serializer's boxed paragraph-flags value.
package unnamed;

public final class FlagsValue {
    public final Object value;

    public FlagsValue(Object value) {
        this.value = value;
    }
}
