// Stand-in for compose-animation's decay spec given to a fling.
package unnamed;

public interface FlingSpec {
}
