// Stand-in for Compose's Fill draw style.
package unnamed;

public final class FillDrawStyle extends qg1 {
    public static final FillDrawStyle n = new FillDrawStyle();
}
