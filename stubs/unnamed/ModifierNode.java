// Stand-in for compose-ui's Modifier.Node with focus-target attach hooks.
package unnamed;

public abstract class ModifierNode extends ChainNode {

    public boolean isFocusable() {
        return true;
    }

    public void attach() {
        isAttached = true;
    }

    public void detach() {
        isAttached = false;
    }
}
