// Stand-in for compose-animation's AnimationVector as some callers name it.
package unnamed;

public class AnimVector extends AnimationVector {

    public AnimVector(float... values) {
        super(values);
    }
}
