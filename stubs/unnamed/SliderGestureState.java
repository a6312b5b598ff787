// Stand-in for a slider's drag state: its input node, the fraction it sets, and whether it runs reversed.
package unnamed;

public final class SliderGestureState {
    public final Object inputScope;
    public final MutableState fractionState;
    public final boolean reversed;

    public SliderGestureState(Object inputScope, MutableState fractionState, boolean reversed) {
        this.inputScope = inputScope;
        this.fractionState = fractionState;
        this.reversed = reversed;
    }
}
