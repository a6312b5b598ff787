// Stand-in for the rect provider for a bring-into-view request at a text position.
package unnamed;

public final class rx2 implements kotlin.jvm.functions.Function0<Object> {
    public final sx2 node;
    public final long position;

    public rx2(sx2 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return new LayoutRect(x, y, x, y);
    }
}
