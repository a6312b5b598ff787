package unnamed;

import kotlin.jvm.functions.Function2;

/** Copies the pairing state from its source into its store (kinds 1 and 2 do the same). */
public final class PairingJob extends CoroutineImplBase implements Function2<Object, Object, Object> {
    public final PairingSource source;
    public final PairingStore store;
    public final byte kind;

    public PairingJob(PairingSource source, PairingStore store, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairingJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PairingJob(source, store, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        store.save(source.current());
        return Unit.INSTANCE;
    }
}
