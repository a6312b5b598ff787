// Stand-in for Compose's FontWeight.
package unnamed;

public final class SpanFontWeight {
    public static final SpanFontWeight NORMAL = new SpanFontWeight(400);
    public final int weight;

    public SpanFontWeight(int weight) {
        this.weight = weight;
    }
}
