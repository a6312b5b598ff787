package unnamed;

/**
 * Holds a two-float vector in one long: x in the high 32 bits, y in the low 32 bits, both as raw
 * float bits.
 */
public final class Velocity {
    
    public final long packed;

    public Velocity(long v) {
        this.packed = v;
    }
    
    public static final float getX(long packed) {
        // The arithmetic shift is harmless here because the cast to int keeps only the high 32
        // bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }
    
    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
    
    public static final long plus(long packed, long other) {
        float x = getX(packed) + getX(other);
        float y = getY(packed) + getY(other);
        // The low word is masked so a negative y bit pattern does not sign-extend over x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    
    public static final long minus(long packed, long other) {
        float x = getX(packed) - getX(other);
        float y = getY(packed) - getY(other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    
    public final Velocity minus(Velocity other) {
        return new Velocity(minus(packed, other.packed));
    }

    public static final long times(float scalar, long packed) {
        float x = getX(packed) * scalar;
        float y = getY(packed) * scalar;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    
    /**
     * Mask bit 1 keeps the current x and bit 2 keeps the current y; a clear bit takes the given
     * value instead.
     */
    public static long copyWith(long packed, float x, float y, int mask) {
        float nx = (mask & 1) != 0 ? getX(packed) : x;
        float ny = (mask & 2) != 0 ? getY(packed) : y;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xFFFFFFFFL);
    }
    
    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final String toString() {
        return describe(packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares raw bits, so 0.0 and -0.0 differ and equal NaN patterns match.
        if (o instanceof Velocity) {
            return this.packed == ((Velocity) o).packed;
        }
        return false;
    }
}
