// Stand-in for Compose's Updater helpers (set / reconcile on the node being emitted).
package unnamed;

public final class ComposeShortcuts {
    public static void setHashAndCheck(int hash, Composer composer, Object setter, Composer same, Object block) {
        composer.updateNode(hash, setter);
        composer.reconcile(block);
    }

    /** remember { MutableInteractionSource() } on a fresh slot. */
    public static Object rememberInteractionSource(Composer composer) {
        Object source = new EventEmitter();
        composer.updateRememberedValue(source);
        return source;
    }
}
