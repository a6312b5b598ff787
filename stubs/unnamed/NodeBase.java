// Stand-in for compose-ui's LayoutModifierNode base (a measure step between a node and its content).
package unnamed;

public abstract class NodeBase extends FlowBase {
    public final byte kind;

    protected NodeBase(byte kind) {
        this.kind = kind;
    }

    public void resetOffset() {
    }

    public abstract MeasureResult measure(LayoutHost host, MeasureTarget measurable, long constraints);
}
