// Stand-in for the restore lambda of a saveable state holder's Saver.
package unnamed;

public final class SaveableHolderRestorer {
    final ParentSaveableRegistry parentRegistry;
    final SaveableStateHolderImpl holder;

    public SaveableHolderRestorer(ParentSaveableRegistry parentRegistry, SaveableStateHolderImpl holder, byte kind) {
        this.parentRegistry = parentRegistry;
        this.holder = holder;
    }
}
