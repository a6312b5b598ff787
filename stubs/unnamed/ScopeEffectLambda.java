// Stand-in for the remembered effect that records a transition scope's state (kind 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeEffectLambda implements Function1<Object, Object> {
    public final AnimatedContentKey key;
    public final Object state;
    public final TransitionScope handler;
    public final byte kind;

    public ScopeEffectLambda(AnimatedContentKey key, Object state, TransitionScope handler, byte kind) {
        this.key = key;
        this.state = state;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
