// Stand-in for Compose's LocalSaveableStateRegistry.
package unnamed;

public final class LocalSaveableStateRegistry {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null, (byte) 1);
}
