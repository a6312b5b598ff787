// Stand-in for one animation of a transition, applied to the scope each frame.
package unnamed;

public interface TransitionEntry {
    void apply(TransitionScope scope, boolean enabled);
}
