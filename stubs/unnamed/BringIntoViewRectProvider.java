// Stand-in for the rect provider for a bring-into-view request at a text position.
package unnamed;

public final class BringIntoViewRectProvider implements kotlin.jvm.functions.Function0<Object> {
    public final BringIntoViewNode node;
    public final long position;

    public BringIntoViewRectProvider(BringIntoViewNode node, long position) {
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
