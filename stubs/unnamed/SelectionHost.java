// Stand-in for Compose's text selection toolbar host: fills the action-mode menu, signals its end, gives the content rect.
package unnamed;

public abstract class SelectionHost {
    public interface Holder {
        void close();
    }

    public Holder holder;
    public java.util.function.Supplier<Object> rectProvider;

    public abstract boolean populateMenu(android.view.Menu menu);
}
