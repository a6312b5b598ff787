// Stand-in for compose-ui's DrawModifierNode.
package unnamed;

public interface DrawNode {
    void draw(ContentDrawer contentDrawScope);
}
