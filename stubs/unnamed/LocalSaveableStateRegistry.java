// Stand-in for Compose's LocalSaveableStateRegistry.
package unnamed;

public final class LocalSaveableStateRegistry {
    public static final pc0 a = new pc0(null, (byte) 1);
}
