// Stand-in for Compose's Snapshot under its short name: the id every state record is stamped with.
package unnamed;

public abstract class AbstractSnapshot {
    public final long id;

    AbstractSnapshot(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
