// Stand-in for androidx.savedstate's SavedStateRegistry (the recreation mark only).
package unnamed;

public class StateRegistry {
    public boolean dirty;

    public void markDirty() {
        dirty = true;
    }
}
