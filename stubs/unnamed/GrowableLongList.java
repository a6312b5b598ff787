// Stand-in for androidx.collection's MutableLongList: content array and used size.
package unnamed;

public final class GrowableLongList {
    public long[] content;
    public int size;

    public GrowableLongList(int capacity) {
        this.content = new long[capacity];
    }

    public int getSize() {
        return size;
    }
}
