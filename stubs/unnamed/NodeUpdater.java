// Stand-in for Compose's Updater helpers (set / reconcile on the node being emitted).
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    public static void update(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    public static void setKeyHash(Composer composer, int hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void apply(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void reconcile(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void runHook(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void lazyColumn(int changed, int changed1, Object overscroll, Object arrangement, Object alignment, Object flingBehavior,
            Object content, Composer composer, Object listState, Modifier modifier, Object contentPadding, boolean scrollEnabled) {
        LazyListAndRainbowHelpers.lazyColumn(changed, changed1, overscroll, arrangement, alignment, flingBehavior, content, composer, listState, modifier, contentPadding, scrollEnabled);
    }
}
