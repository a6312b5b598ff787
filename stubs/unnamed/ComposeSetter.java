// Stand-in for Compose's Updater helpers (set / reconcile on the node being emitted), plus a toString helper.
package unnamed;

public final class ComposeSetter {
    public static void update(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    public static void updateKeyHash(Composer composer, int hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void runAttach(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static String buildWithInt(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
