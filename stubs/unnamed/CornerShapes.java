// Stand-in for compose-foundation's RoundedCornerShape(dp) as some callers name it.
package unnamed;

public final class CornerShapes {

    public static CornerShape rounded(float dp) {
        return new Rounded(dp);
    }

    static final class Rounded implements CornerShape {
        final float dp;

        Rounded(float dp) {
            this.dp = dp;
        }
    }
}
