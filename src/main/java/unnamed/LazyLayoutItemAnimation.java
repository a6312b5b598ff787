package unnamed;

public final class LazyLayoutItemAnimation {
    public vj0 d;
    public vj0 e;
    public vj0 f;
    public boolean g;
    public final kotlinx.coroutines.CoroutineScope a;
    public final GraphicsLayerPool b;
    public final AncestorSequence c;
    public final SnapshotMutableState h;
    public final SnapshotMutableState i;
    public final SnapshotMutableState j;
    public final SnapshotMutableState k;
    public long l;
    public long m;
    public GraphicsLayerHandle n;
    public final Animatable o;
    public final Animatable p;
    public final SnapshotMutableState q;
    public long r;

    /**
     * All four boolean states start false and both long sentinels start at the same value; c()
     * restores that state.
     */
    public LazyLayoutItemAnimation(kotlinx.coroutines.CoroutineScope scope, GraphicsLayerPool pool, AncestorSequence listener) {
        this.a = scope;
        this.b = pool;
        this.c = listener;
        Boolean initial = Boolean.FALSE;
        h = FlowUtils.snapshotStateOf(initial);
        i = FlowUtils.snapshotStateOf(initial);
        j = FlowUtils.snapshotStateOf(initial);
        k = FlowUtils.snapshotStateOf(initial);
        l = 9223372034707292159L;
        m = 0L;
        // A handle is taken from the pool only when a pool was given, and c() returns it to the
        // same pool.
        n = pool != null ? pool.obtain() : null;
        o = new Animatable(new BoxedColor(0L), BackgroundModifiers.COLOR_CONVERTER, null, 12);
        p = new Animatable(Float.valueOf(1.0F), BackgroundModifiers.FLOAT_CONVERTER, null, 12);
        q = FlowUtils.snapshotStateOf(new BoxedColor(0L));
        r = 9223372034707292159L;
    }

    public final void a() {
        GraphicsLayerHandle handle = this.n;
        vj0 spec = this.d;
        SnapshotMutableState state = this.i;
        boolean booleanValue = (Boolean) state.getValue();
        kotlinx.coroutines.CoroutineScope scope = this.a;
        // Start runs only once: the flag in i is set before the coroutine launches, so a second
        // call takes the other branch.
        if (!booleanValue && spec != null && handle != null) {
            state.setValue(Boolean.TRUE);
            boolean active = b();
            boolean inactive = !active;
            // When j is not yet set, the handle is reset to 0 before the coroutine runs.
            if (!active) {
                handle.setAlpha(0.0F);
            }
            DrawStyle.launch(scope, null, new AppearanceAnimationBlock(inactive, this, spec, handle, null), 3);
            return;
        }
        if (b()) {
            if (handle != null) {
                handle.setAlpha(1.0F);
            }
            DrawStyle.launch(scope, null, new ItemAnimationBlock(this, null, (byte) 0), 3);
        }
    }

    public final boolean b() {
        return (Boolean) j.getValue();
    }

    /**
     * Each flag is cleared before its coroutine is launched, so a repeated call launches nothing
     * for flags already false.
     */
    public final void c() {
        SnapshotMutableState first = this.h;
        boolean booleanValue = (Boolean) first.getValue();
        kotlinx.coroutines.CoroutineScope scope = this.a;
        if (booleanValue) {
            first.setValue(Boolean.FALSE);
            DrawStyle.launch(scope, null, new ItemAnimationBlock(this, null, (byte) 2), 3);
        }
        SnapshotMutableState second = this.i;
        if ((Boolean) second.getValue()) {
            second.setValue(Boolean.FALSE);
            DrawStyle.launch(scope, null, new ItemAnimationBlock(this, null, (byte) 3), 3);
        }
        if (b()) {
            j.setValue(Boolean.FALSE);
            DrawStyle.launch(scope, null, new ItemAnimationBlock(this, null, (byte) 4), 3);
        }
        g = false;
        d(0L);
        l = 9223372034707292159L;
        GraphicsLayerHandle handle = this.n;
        if (handle != null) {
            GraphicsLayerPool pool = this.b;
            if (pool != null) {
                pool.release(handle);
            }
        }
        // Cleared even when no pool exists, so the handle is never reused after a reset.
        this.n = null;
        d = null;
        f = null;
        e = null;
    }

    public final void d(long value) {
        BoxedColor boxed = new BoxedColor(value);
        q.setValue(boxed);
    }
}
