// Stand-in for compose-ui's Placeable as returned to layout modifier nodes.
package unnamed;

public class MeasuredBox {
    public int width;
    public int height;

    public MeasuredBox(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
