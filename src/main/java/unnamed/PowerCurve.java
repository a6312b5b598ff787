package unnamed;

/**
 * Mode 0 raises to 1/exponent; any other mode raises to exponent. Negative input is clamped to 0
 * first, e.g. exponent 2, mode 0, 9 gives 3.
 */
public final class PowerCurve implements DoubleTransform {
    
    public final byte mode;
    public final double exponent;

    public PowerCurve(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double raw) {
        switch (mode) {
            case 0:
                double clampedRaw = raw < 0.0D ? 0.0D : raw;
                return Math.pow(clampedRaw, 1.0D / exponent);
            default:
                double clamped = raw < 0.0D ? 0.0D : raw;
                return Math.pow(clamped, exponent);
        }
    }
}
