// Stand-in for compose-ui's draw target: the canvas a draw context draws on, holding that context.
package unnamed;

public class DrawTarget extends CanvasHolder {
    public ContextBundle drawContext;
}
