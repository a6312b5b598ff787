// Stand-in for Compose's SnapshotMutableStateImpl: a value whose reads recompose readers when it is set; also the real androidx MutableState.
package unnamed;

public class ObservableState implements androidx.compose.runtime.MutableState, StateObject, FlowState, MutableValue, StateCell, ValueState, MutableStateRef, MutableHolder, SnapshotState, TrackedState, IntState {
    final MutationPolicy policy;
    volatile Object value;

    public ObservableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof MutationPolicy ? (MutationPolicy) policy : RuntimeMarker.structuralPolicy;
    }

    @Override
    public Object getValue() {
        SnapshotKt.readable(null, this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
