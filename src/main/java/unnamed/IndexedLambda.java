package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairing screen blocks: kind 15 the status line's live-region semantics (the column renderer
 * reads none), kind 16 the pair buttons' transition (default: null).
 */
public final class IndexedLambda implements Function1<Object, Object> {
    private final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kind == 16 ? null : kotlin.Unit.INSTANCE;
    }
}
