// Stand-in for the lazy layout prefetch scope: its item provider state, subcomposer and constraints.
package unnamed;

public final class PrefetchScope {
    public interface Subcomposer {
        PrecomposedSlot precompose(int index, Object key, long constraints, ItemContent content);
    }

    public final StateReader itemProvider;
    public final Subcomposer subcomposer;
    public final long constraints;

    public PrefetchScope(StateReader itemProvider, Subcomposer subcomposer, long constraints) {
        this.itemProvider = itemProvider;
        this.subcomposer = subcomposer;
        this.constraints = constraints;
    }
}
