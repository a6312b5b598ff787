// Stand-in for compose shape and padding builders merged under one name (RoundedCornerShape, CircleShape, PaddingValues, tween).
package unnamed;

public final class Dimensions {
    public static final RoundedShape circle = new RoundedShape(50);
    public static final PaddingValues noPadding = new PaddingValues(0f, 0f, 0f, 0f);

    public static PaddingValues all(float dp) {
        return new PaddingValues(dp, dp, dp, dp);
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }

    public static RoundedShape roundedCorner(float dp) {
        return new RoundedShape(dp);
    }

    public static RoundedShape cornerRadius(float dp) {
        return new RoundedShape(dp);
    }

    public static DurationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
