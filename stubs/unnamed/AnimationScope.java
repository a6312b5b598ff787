// Stand-in for compose-foundation's ScrollScope as a fling animation receives it.
package unnamed;

public interface AnimationScope extends FlingScope {
}
