// Stand-in for Compose's Fill draw style.
package unnamed;

public final class FillDrawStyle extends DrawStyle {
    public static final FillDrawStyle FILL = new FillDrawStyle();
}
