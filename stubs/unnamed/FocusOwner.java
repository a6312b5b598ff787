// Stand-in for compose-ui's FocusOwner.
package unnamed;

public interface FocusOwner {
}
