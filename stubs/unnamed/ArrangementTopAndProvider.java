// Stand-in for Compose's Arrangement.Top and CompositionLocalProvider.
package unnamed;

public final class ArrangementTopAndProvider {
    public static final ColumnArrangement top = new SpacedArrangement(0f, true, null);

    public static void compositionLocalProvider(Object provided, Object content, Composer composer, int changed) {
        composer.startProviders(new Object[]{provided});
        Composer.call(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
