// Stand-in for Compose's legacy text input session state (value, edit buffer parts, callbacks).
package unnamed;

public class TextFieldKeyInput {
    public PreparedSelectionState preparedSelectionState;
    public boolean editable;
    public DeadKeyCombiner deadKeyCombiner;
    public TextFieldValue value;
    public Object g;
    public Source layoutSource;
    public Sink onValueChange;
    public Flag h;

    public interface Source {
        Object d();
    }

    public interface Sink {
        void f(TextFieldValue value);
    }

    public static final class Flag {
        public boolean e;
    }

    public void a(Object commands) {
    }
}
