// Stand-in for compose-ui's AndroidCanvas as some callers name it.
package unnamed;

public class CanvasWrapper extends CanvasHolder {
}
