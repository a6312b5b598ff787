/*
 * Insets whose four sides come from an InsetBounds held in a state object made by
 * FlowUtils.stateOf. Each padding getter reads the current rect, so setRect changes all four sides
 * at once. The density and layout-direction arguments are not used: left and right always return
 * the rect's left and right fields. Equality compares the rects, while the hash uses the name.
 */
package unnamed;

public final class RectInsets implements EdgeInsets {
    public final String name;
    public final SnapshotState rectState;

    public RectInsets(InsetBounds rect, String name) {
        this.name = name;
        this.rectState = FlowUtils.stateOf(rect);
    }

    @Override
    public final int calculateBottomPadding(DensityConverter density) {
        return getRect().bottom;
    }

    @Override
    public final int calculateTopPadding(DensityConverter density) {
        return getRect().top;
    }

    @Override
    public final int calculateRightPadding(DensityConverter density, DensityScale layoutDirection) {
        // The right side returns rect.right in either layout direction, because the direction
        // argument is not read.
        return getRect().right;
    }

    @Override
    public final int calculateLeftPadding(DensityConverter density, DensityScale layoutDirection) {
        return getRect().left;
    }

    public final InsetBounds getRect() {
        return (InsetBounds) this.rectState.getValue();
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectInsets)) {
            return false;
        }
        // Two instances with different names are equal when their current rects are equal.
        return CommonUtils.areEqual(getRect(), ((RectInsets) other).getRect());
    }

    public final void setRect(InsetBounds rect) {
        // Replaces the whole rect in one write; the sides cannot be changed one at a time.
        this.rectState.setValue(rect);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        // Produces text such as name(left=0, top=24, right=0, bottom=48). appendWithSuffix adds
        // the bottom value and the closing ')'.
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(getRect().left);
        sb.append(", top=");
        sb.append(getRect().top);
        sb.append(", right=");
        sb.append(getRect().right);
        sb.append(", bottom=");
        return ComposerUpdater.appendWithSuffix(sb, getRect().bottom, ')');
    }
}
