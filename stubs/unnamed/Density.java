// Stand-in for compose-ui's Density. Implementers name the two values differently; each getter ring ends at the one a class overrides.
package unnamed;

public interface Density {

    default float getDensity() {
        return density();
    }

    default float density() {
        return getLowerBound();
    }

    default float getLowerBound() {
        return getDensity();
    }

    default float getFontScale() {
        return fontScale();
    }

    default float fontScale() {
        return getUpperBound();
    }

    default float getUpperBound() {
        return getFontScale();
    }

    /** roundToPx: dp to whole pixels. */
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default int roundToPx(float dp) {
        return toPx(dp);
    }
}
