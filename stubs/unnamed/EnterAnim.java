// Stand-in for compose-animation's EnterTransition as typed by some callers.
package unnamed;

public interface EnterAnim extends EnterTransition {
}
