// Stand-in for compose-foundation's inset rulers (one state key per side).
package unnamed;

public class InsetSides {
    public final StateObject left, top, right, bottom;

    public InsetSides(StateObject left, StateObject top, StateObject right, StateObject bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
