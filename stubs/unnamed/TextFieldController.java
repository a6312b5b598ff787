// Stand-in for Compose's text-field state as a cut task uses it: current value, listener, handle mode, clipboard and selection handler.
package unnamed;

public class TextFieldController {
    public static final class Content {
        public final String content;

        public Content(String content) {
            this.content = content;
        }
    }

    public static final class Value {
        public final Content text;
        public final long selection;

        public Value(Content text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public static final class FieldState {
        public boolean dirty;
    }

    public Value value = new Value(new Content(""), 0L);
    public java.util.function.Consumer<Object> valueListener = v -> value = (Value) v;
    public final FieldState fieldState = new FieldState();
    public Object clipboard;
    public Object selectionHandler;
    public boolean editable = true;
    public HandleMode handleMode;

    public static Value createValue(Object text, long selection) {
        return new Value(new Content(String.valueOf(text)), selection);
    }

    public Value currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    public kotlin.Pair<Object, Object> currentSelection() {
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        if (start == end) return null;
        TextSpan range = new TextSpan(value.text.content.substring(start, end));
        range.packedValue = value.selection;
        return new kotlin.Pair<>(new StyledText(range.text), range);
    }
}
