// Stand-in for compose-animation's FloatDecayAnimationSpec distance calculation.
package unnamed;

public interface FlingDecay {
    float calculateDistance(float a, float b, float c);
}
