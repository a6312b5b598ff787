// Stand-in for Compose's Updater helpers (set / reconcile on the node being emitted).
package unnamed;

public final class Updaters {
    public static void set(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    public static void setHash(Composer composer, int hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void check(Composer composer, Object block) {
        composer.reconcile(block);
    }
}
