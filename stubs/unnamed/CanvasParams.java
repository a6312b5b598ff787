// Stand-in for kotlin's Triple (first, second, third), also used as a draw context (size, canvas).
package unnamed;

public class CanvasParams {
    public final Object first, second, third;
    public long size;

    public CanvasParams(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public long getSize() {
        return size;
    }

    public CanvasHolder getCanvas() {
        return first instanceof CanvasHolder ? (CanvasHolder) first : new CanvasHolder();
    }
}
