// Stand-in for compose-animation's exponential decay (FloatExponentialDecaySpec, friction -4.2): where a fling comes to rest.
package unnamed;

public final class DecayCalculator {
    static final float FRICTION = -4.2f;
    public final Object spec;

    public DecayCalculator(Object spec) {
        this.spec = spec;
    }

    public EvaluatedValue targetValue(EvaluatedValue initialValue, EvaluatedValue initialVelocity) {
        return new EvaluatedValue(initialValue.value - initialVelocity.value / FRICTION);
    }
}
