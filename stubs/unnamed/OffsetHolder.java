// Stand-in for the observable offset of a scroll offset state.
package unnamed;

public class OffsetHolder extends ObservableState {
    public final Orientation orientation;

    public OffsetHolder(Orientation orientation, Object policy) {
        super(0f, policy);
        this.orientation = orientation;
    }
}
