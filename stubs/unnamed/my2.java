// Stand-in for Compose's EditingBuffer wrapper (f is the selection, g the text).
package unnamed;

public final class my2 {
    public long f;
    public vd g;
    public final Object layout;
    public final PreparedSelectionState pending;

    public my2(TextFieldValue value, Object g, Object layout, PreparedSelectionState pending) {
        this.g = value.a;
        this.f = value.b;
        this.layout = layout;
        this.pending = pending;
    }
}
