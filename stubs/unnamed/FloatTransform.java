// Stand-in for a (Float) -> Float function interface.
package unnamed;

public interface FloatTransform {
    float apply(float value);
}
