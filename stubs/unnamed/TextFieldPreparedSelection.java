// Stand-in for Compose's EditingBuffer wrapper (f is the selection, g the text).
package unnamed;

public final class TextFieldPreparedSelection {
    public long f;
    public AnnotatedText g;
    public final Object layout;
    public final PreparedSelectionState pending;

    public TextFieldPreparedSelection(TextFieldValue value, Object g, Object layout, PreparedSelectionState pending) {
        this.g = value.a;
        this.f = value.b;
        this.layout = layout;
        this.pending = pending;
    }
}
