// Stand-in for compose-foundation's selection anchor lambda (computes the anchor for the moved handle).
package unnamed;

public final class SelectionAnchorLambda implements kotlin.jvm.functions.Function0<Object> {
    public final SelectableInfo info;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayout layout;
    public final kotlin.Lazy<Object> currentLine;

    public SelectionAnchorLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, kotlin.Lazy<Object> currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        return info.anchorAt(offset);
    }
}
