// Stand-in for compose-ui's ComposeUiNode.Constructor: makes the layout node the composer inserts.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<LayoutNode> {

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
