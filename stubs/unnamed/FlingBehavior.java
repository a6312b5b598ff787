// Stand-in for compose-foundation's FlingBehavior.
package unnamed;

public interface FlingBehavior {
}
