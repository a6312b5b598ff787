// Stand-in for Compose's Updater helpers (set / reconcile on the node being emitted).
package unnamed;

public final class ComposeUpdater {
    public static void setKeyHashAndReconcile(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }
}
