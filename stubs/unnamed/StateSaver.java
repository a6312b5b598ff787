// Stand-in for Compose's Saver: a save and a restore function.
package unnamed;

public final class StateSaver {
    public final Object save, restore;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
