// Stand-in for Compose's TextFieldValue snapshot (text, selection, composition, timestamp); also built as a text-field coroutine block.
package unnamed;

public final class TextBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StyledText text;
    public long selection;
    public TimeStamp composition;
    public long timestamp;
    public TextSpan span;
    public final Object owner;
    public final byte kind;

    public TextBlock(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
