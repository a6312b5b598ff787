// Stand-in for compose-ui's ComposeUiNode.Constructor under another name.
package unnamed;

public class NodeConstructor extends NodeFactory {
}
