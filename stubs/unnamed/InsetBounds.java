// Stand-in for compose-foundation's InsetsValues (left, top, right, bottom in px).
package unnamed;

public final class InsetBounds {
    public final int left, top, right, bottom;

    public InsetBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetBounds && ((InsetBounds) o).left == left && ((InsetBounds) o).top == top
                && ((InsetBounds) o).right == right && ((InsetBounds) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
