// Stand-in for Compose's text context menu holder, with the receiver of the menu content.
package unnamed;

public class TextContextMenuBuilder {
    public Receiver contentReceiver;
    public Menu menuItems;

    public interface Receiver {
        void a(SingleArgFunction content);
    }

    public interface Menu {
        void a(Object item);
    }
}
