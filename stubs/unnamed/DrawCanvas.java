// Stand-in for compose-ui's Canvas as a border cache keeps it.
package unnamed;

public class DrawCanvas extends CanvasHolder {
}
