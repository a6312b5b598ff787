// Stand-in for compose-ui's draw-context restore (canvas restore, size put back).
package unnamed;

public final class DrawTransforms {

    public static void restoreState(CanvasParams context, long previousSize) {
        context.getCanvas().restore();
        context.size = previousSize;
    }
}
