// Stand-in for Compose's LayoutNode constructor as some callers name it (see NodeFactory).
package unnamed;

public class LayoutNodeFactory extends NodeFactory {
}
