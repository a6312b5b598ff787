// Stand-in for compose-animation's AnimationVector1D.
package unnamed;

public final class EvaluatedValue {
    public float value;

    public EvaluatedValue(float value) {
        this.value = value;
    }
}
