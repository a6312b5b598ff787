// Stand-in for compose-ui's FocusManager: clearing focus drops the owner's active target.
package unnamed;

public class FocusController {
    public FocusOwnerImpl owner;

    public void clearFocus(boolean force) {
        if (owner != null) owner.active = null;
    }
}
