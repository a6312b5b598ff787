/*
 * Delegating modifier node that keeps a content function and a snapshot state. It delegates to an
 * EventListenerNode whose callback is a HostEventForwarder built around this node, and it stores
 * each incoming permission event in that state.
 */
package unnamed;

public final class ComposeHost extends RippleDelegatingNode implements ModifierNodeMarker, PermissionEventListener {
    public kotlin.jvm.functions.Function2<Object, Object, Object> content;
    public final SnapshotMutableState contentState;

    public ComposeHost(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
        this.contentState = new SnapshotMutableState(null, LoopbackAdbHelper.KIND_TWENTY_FOUR);
        HostEventForwarder callback = new HostEventForwarder(this, (byte) 7);
        PointerInputConfig shared = PointerInputConfigHolder.SHARED;
        delegate(new EventListenerNode(null, null, callback));
    }

    @Override
    public final void onEvent(PermissionEvent event) {
        // Each event overwrites the previous one, so only the latest is held.
        this.contentState.setValue(event);
    }
}
