// Stand-in for compose-ui's ComposeUiNode setters as some callers type them (see NodeSetter).
package unnamed;

public class UiNodeSetter extends NodeSetter {

    public UiNodeSetter(int kind) {
        super(kind);
    }
}
