// Stand-in for compose-ui's wait for a node to be attached (the callback runs at once).
package unnamed;

public final class NodeAwaiting {
    public static Object await(Object node, NodeCallback callback, kotlin.coroutines.Continuation<?> continuation) {
        callback.invoke(node, null);
        return kotlin.Unit.INSTANCE;
    }
}
