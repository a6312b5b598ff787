package unnamed;

/**
 * Something the view model can open by id; recordings are the items.
 */
public abstract class Item {
    public final String id;

    protected Item(String id) {
        this.id = id;
    }
}
