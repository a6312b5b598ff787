// Stand-in for Compose's Updater helpers (set / reconcile on the node being emitted), remembered interaction sources and a DrawScope restore.
package unnamed;

public final class ComposerUpdater {
    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }

    public static void setHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }

    public static void updateHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }

    /** remember { MutableInteractionSource() } on a fresh slot. */
    public static Object createInteractionSource(Composer composer) {
        Object source = new EventEmitter();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void updateKeyHashAndAttach(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The end of a DrawScope transform: the canvas is restored and the saved size put back. */
    public static void restore(DrawingContext context, long size) {
        context.canvas().restore();
        context.size = size;
    }

    public static void restore(ContextBundle context, long size) {
        context.getDrawTarget().restore();
        context.setSize(size);
    }
}
