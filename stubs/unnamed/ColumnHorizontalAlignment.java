// Stand-in for Compose's Alignment.Horizontal (a bias from -1 start to 1 end).
package unnamed;

public class ColumnHorizontalAlignment {
    public final float bias;

    public ColumnHorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
