// Stand-in for compose-animation's AnimationVector (1 to 4 floats).
package unnamed;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
