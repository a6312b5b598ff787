// Stand-in for the restore lambda of a saveable state holder's Saver.
package unnamed;

public final class u0 {
    final ff2 parentRegistry;
    final ef2 holder;

    public u0(ff2 parentRegistry, ef2 holder, byte kind) {
        this.parentRegistry = parentRegistry;
        this.holder = holder;
    }
}
