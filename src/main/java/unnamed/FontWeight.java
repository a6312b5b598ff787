/*
 * Value type for a font weight in [1, 1000], ordered, compared and hashed by its number. The
 * static block creates the nine weights 100 to 900 and publishes some of them under named
 * constants. Pairs such as Normal and Normal400 refer to the same instance.
 */
package unnamed;

public final class FontWeight implements Comparable {

    public static final FontWeight Bold700;
    public static final FontWeight Medium;
    public static final FontWeight Medium500;
    public static final FontWeight Normal;
    public static final FontWeight Normal400;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBold600;
    public final int weight;

    static {
        FontWeight weight100 = new FontWeight(100);
        FontWeight weight200 = new FontWeight(200);
        FontWeight weight300 = new FontWeight(300);
        FontWeight weight400 = new FontWeight(400);
        Normal400 = weight400;
        FontWeight weight500 = new FontWeight(500);
        Medium500 = weight500;
        FontWeight weight600 = new FontWeight(600);
        SemiBold600 = weight600;
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);

        FontWeight normalFontWeight = weight400;
        Normal = normalFontWeight;
        FontWeight mediumFontWeight = weight500;
        Medium = mediumFontWeight;
        SemiBold = weight600;
        FontWeight boldFontWeight = weight700;
        Bold700 = boldFontWeight;
        Intrinsics.listOf(new FontWeight[]{weight100, weight200, weight300, normalFontWeight, mediumFontWeight, weight600, boldFontWeight, weight800, weight900});
    }

    /**
     * Values outside 1 to 1000 go to ArgumentChecks.throwIllegalArgument with the value in the
     * message. So 0 and 1001 fail, while 1 and 1000 pass.
     */
    public FontWeight(int weight) {
        this.weight = weight;
        if (!(1 <= weight && weight < 1001)) {
            ArgumentChecks.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight other) {
        return Intrinsics.compareInts(this.weight, other.weight);
    }

    /**
     * The cast makes any non-FontWeight argument fail with ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight) obj);
    }

    /**
     * Equality rests on the weight alone, so new FontWeight(400) equals Normal even though they
     * are different instances.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        int otherWeight = ((FontWeight) obj).weight;
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        // Hashing by the weight keeps hashCode consistent with equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        return ComposeSetter.buildWithInt(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
