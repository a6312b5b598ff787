// Stand-in for a lazily computed line index for a selection offset (kind 3).
package unnamed;

public final class LazyLineIndex implements kotlin.jvm.functions.Function0<Object> {
    public final SelectableInfo info;
    public final int offset;
    public final byte kind;

    public LazyLineIndex(SelectableInfo info, int offset, byte kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return info.textLayoutResult.multiParagraph.d(offset);
    }
}
