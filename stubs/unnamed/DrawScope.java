// Stand-in for compose-ui's DrawScope (size, density, direction, draw context).
package unnamed;

public interface DrawScope extends PaintScope, DensityConverter {
    DensityScale getLayoutDirection();

    CanvasParams getCanvasParams();

    ContextBundle getDrawContext();
}
