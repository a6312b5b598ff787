// Stand-in for Compose's Updater helpers (set / reconcile on the node being emitted).
package unnamed;

public final class EmittedNodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void reconcile(Composer composer, Object block) {
        composer.reconcile(block);
    }
}
