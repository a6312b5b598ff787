// Stand-in for a serializer's boxed index value.
package unnamed;

public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
