// Stand-in for an animation spec a state holder keeps for the next animated start.
package unnamed;

public class PeekingImpl {
}
