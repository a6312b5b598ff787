// Stand-in for compose-ui's ColorSpace DoubleFunction (transfer function).
package unnamed;

public interface DoubleTransform {
    double apply(double x);
}
