package unnamed;

/**
 * A page of the guide: its title (id), its text (fallbackId) and an optional extra string
 * (argumentId, null for none), all string resources.
 */
public class ResourceEntry {
    public final int id;
    public final int fallbackId;
    public final Integer argumentId;

    public ResourceEntry(int id, int fallbackId, Integer argumentId) {
        this.id = id;
        this.fallbackId = fallbackId;
        this.argumentId = argumentId;
    }
}
