// Stand-in for Compose's Updater helpers (set / reconcile on the node being emitted).
package unnamed;

public final class EmittedNodeUpdater {
    public static void g0(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    public static void J(Composer composer, int hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void Y(Composer composer, Object block) {
        composer.reconcile(block);
    }
}
