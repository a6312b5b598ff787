package unnamed;

/**
 * Modifier node that holds composable content and pushes received events into observable state.
 */
public final class ComposeHost extends RippleDelegatingNode implements tw, PermissionEventListener {
    public Function2Ref content;
    public final qx1 contentState;

    public ComposeHost(Function2Ref content) {
        this.content = content;
        // Starts with null, so content sees no event until the first one arrives.
        this.contentState = new qx1(null, LoopbackAdbHelper.KIND_TWENTY_FOUR);
        r8 callback = new r8(this, (byte) 7);
        PointerInputConfig shared = PointerInputConfigHolder.a;
        M0(new pv2(null, null, callback));
    }

    @Override
    public final void onEvent(PermissionEvent io1Var) {
        // Each event replaces the state value, triggering recomposition of readers.
        this.contentState.setValue(io1Var);
    }
}
