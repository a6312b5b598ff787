// Stand-in for Compose's EditingBuffer wrapper: the selection and the text.
package unnamed;

public final class TextFieldPreparedSelection {
    public long selection;
    public AnnotatedText text;
    public final Object layout;
    public final PreparedSelectionState pending;

    public TextFieldPreparedSelection(TextFieldValue value, Object g, Object layout, PreparedSelectionState pending) {
        this.text = value.text;
        this.selection = value.selection;
        this.layout = layout;
        this.pending = pending;
    }
}
