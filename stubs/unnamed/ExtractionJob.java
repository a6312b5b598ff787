// Stand-in for compose-animation's Animatable: holds the current value in observable state; animateTo lands on the target value.
package unnamed;

public class ExtractionJob {
    public final ObservableState currentState;
    public final AnimationState animated;
    public final Object typeConverter;
    public Object targetValue;

    public ExtractionJob(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.currentState = new ObservableState(initialValue, null);
        this.typeConverter = typeConverter;
        this.animated = typeConverter instanceof TypeConverter ? new AnimationState((TypeConverter) typeConverter, initialValue, null, 4) : null;
        this.targetValue = initialValue;
    }

    public Object current() {
        return currentState.getValue();
    }

    public Object currentValue() {
        return currentState.getValue();
    }

    public Object snapTo(Object value) {
        targetValue = value;
        currentState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo with default arguments: the stand-in has no frame clock, so the value lands on the target at once. */
    public static Object startWithDefaults(ExtractionJob job, Object target, Object spec, Object initialVelocity,
            kotlin.coroutines.Continuation<?> continuation, int defaults) {
        job.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
