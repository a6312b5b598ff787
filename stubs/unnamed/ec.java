// Stand-in for compose-animation's Animatable under an obfuscated name (see ExtractionJob).
package unnamed;

public final class ec extends ExtractionJob {
    public ec(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
    }
}
