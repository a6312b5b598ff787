// Stand-in for compose-ui's CornerSize (a size in dp).
package unnamed;

public class CornerSizeSpec {
    public final float dp;

    public CornerSizeSpec(float dp) {
        this.dp = dp;
    }
}
