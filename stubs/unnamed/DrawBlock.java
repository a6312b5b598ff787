// Stand-in for compose-ui's Painter as a drag shadow draws it.
package unnamed;

public interface DrawBlock {
    void draw(CanvasDrawContext drawScope);
}
