// Stand-in for Compose's insets padding node base: the insets to pad by and those already consumed, and its layout hooks.
package unnamed;

public abstract class PaddingNode {
    public interface Sides {
        int left(LayoutHost host, DensityScale direction);

        int top(LayoutHost host);

        int right(LayoutHost host, DensityScale direction);

        int bottom(LayoutHost host);
    }

    public Sides insets;
    public Sides consumedInsets;

    public void onDetach() {
    }

    public abstract MeasureOutcome measure(LayoutHost host, Modifier measurable, long constraints);

    public abstract SidesProvider wrapChild(SidesProvider child);
}
