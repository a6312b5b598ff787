// Stand-in for compose-animation's Animatable (see ExtractionJob).
package unnamed;

public final class Animatable extends ExtractionJob {
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
    }
}
