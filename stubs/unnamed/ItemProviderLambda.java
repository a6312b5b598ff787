// Stand-in for compose's lazy-layout item provider lambda ({ itemProviderState.value }).
package unnamed;

public final class ItemProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final FlowState state;

    public ItemProviderLambda(FlowState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
