// Stand-in for compose-ui's CacheDrawScope (draw params, onDraw).
package unnamed;

public class DrawScopeOwner {
    public final DrawState params = new DrawState();
    public Object drawResult;

    public Object onDraw(Object block) {
        drawResult = block;
        return block;
    }
}
