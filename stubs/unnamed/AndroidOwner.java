// Stand-in for compose-ui's Owner as cast by callers (focus owner access).
package unnamed;

public interface AndroidOwner {
    Object getFocusOwner();
}
