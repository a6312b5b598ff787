// Stand-in for the restore lambda of a saveable state holder's Saver.
package unnamed;

public final class u0 {
    final ParentSaveableRegistry parentRegistry;
    final SaveableStateHolderImpl holder;

    public u0(ParentSaveableRegistry parentRegistry, SaveableStateHolderImpl holder, byte kind) {
        this.parentRegistry = parentRegistry;
        this.holder = holder;
    }
}
