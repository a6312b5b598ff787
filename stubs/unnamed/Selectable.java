// Stand-in for Compose's Selectable: its text and a lazy layout result.
package unnamed;

public class Selectable {
    public Object textValue;
    public kotlin.jvm.functions.Function0<Object> layout = () -> null;

    public Object text() {
        return textValue;
    }
}
