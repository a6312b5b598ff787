// Stand-in for a compose-ui modifier node awaited until attached.
package unnamed;

public class AttachedNode {
}
