// Stand-in for compose-ui's FocusOwnerImpl (tracks the active focus target).
package unnamed;

public class FocusOwnerImpl implements FocusOwner {
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }
}
