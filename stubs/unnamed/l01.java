// Stand-in for Compose's Saver: a save and a restore function.
package unnamed;

public final class l01 {
    public final Object save, restore;

    public l01(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
