// Stand-in for compose-ui's ColorFilter as a draw call takes it.
package unnamed;

public class ColorFilterSpec {
    public final android.graphics.ColorFilter filter;

    public ColorFilterSpec(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
