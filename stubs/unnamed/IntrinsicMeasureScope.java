// Stand-in for compose-ui's IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasureScope extends DensityConverter {
}
