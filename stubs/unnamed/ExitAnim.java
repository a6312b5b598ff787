// Stand-in for compose-animation's ExitTransition as typed by some callers.
package unnamed;

public interface ExitAnim extends ExitTransition {
}
