// Stand-in for compose-ui's CanvasDrawScope as a border cache keeps it.
package unnamed;

public class DrawScopeImpl extends CanvasDrawContext {
}
