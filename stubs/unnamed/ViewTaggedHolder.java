// Stand-in for a tagged holder keeping a view (API 30+ keyboard controller).
package unnamed;

public final class ViewTaggedHolder {
    public android.view.View view;
    public final byte kind;

    public ViewTaggedHolder(android.view.View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
