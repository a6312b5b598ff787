// Stand-in for compose-ui's ComposeUiNode setters as some callers type them (see NodeSetter).
package unnamed;

public class cd extends NodeSetter {

    public cd(int kind) {
        super(kind);
    }
}
