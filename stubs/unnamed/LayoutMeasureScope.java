// Stand-in for compose-ui's MeasureScope as a row/column measure helper types it.
package unnamed;

public interface LayoutMeasureScope extends LayoutHost {
}
