// Stand-in for a scoped block that follows a state flow, handing each value to a function; it never returns normally.
package unnamed;

import kotlin.Unit;

public final class StateRelay implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    private final UnaryFunction action;
    private final StateObserver states;

    public StateRelay(ScopeReceiver scope, UnaryFunction action, TargetHolder target, StateObserver states, Object completion, byte kind) {
        this.action = action;
        this.states = states;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        return states.collect((value, c) -> {
            action.invoke(value);
            return Unit.INSTANCE;
        }, continuation);
    }
}
