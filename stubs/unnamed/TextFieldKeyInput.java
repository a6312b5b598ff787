// Stand-in for Compose's legacy text input session state (value, edit buffer parts, callbacks).
package unnamed;

public class TextFieldKeyInput {
    public PreparedSelectionState f;
    public boolean d;
    public DeadKeyCombiner i;
    public TextFieldValue c;
    public Object g;
    public Source a;
    public Sink j;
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
