// Stand-in for compose-ui's node-chain helpers (owner and layout-node lookups, child visits) plus the background modifier and rectangle shape.
package unnamed;

public final class NodeChainUtils {
    public static final RoundedShape rectangleShape = new RoundedShape(0f);
    public static final ProvidableLocal originLocal = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    public static final class LayoutRef {
        public final Object node;
        public final Object viewConfiguration;

        LayoutRef(Object node, Object viewConfiguration) {
            this.node = node;
            this.viewConfiguration = viewConfiguration;
        }
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return Material.same(modifier);
    }

    public static String identityHash(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /** The owner of the composition the node belongs to: the owner view composing. */
    public static Object requireOwner(Object node) {
        if (OwnerView.current == null) throw new IllegalStateException("This node does not have an owner.");
        return OwnerView.current;
    }

    public static LayoutRef requireLayoutNode(Object node) {
        OwnerView owner = (OwnerView) requireOwner(node);
        return new LayoutRef(node, android.view.ViewConfiguration.get(owner.getContext()));
    }

    public static Object resolve(Object node) {
        return node;
    }

    /** Pushes the node's chain children; the stand-in chain keeps no child links here, so nothing is pushed. */
    public static void addChildren(NodeVector stack, Object node) {
    }

    public static ChainNode popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ChainNode) stack.removeAt(stack.size - 1);
    }
}
