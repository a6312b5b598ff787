// Stand-in for Compose's LocalSaveableStateRegistry.
package unnamed;

public final class LocalSaveableStateRegistry {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(null, (byte) 1);
}
