// Stand-in for compose-ui's BiasAlignment (-1 start/top, 0 centre, 1 end/bottom).
package unnamed;

public class BoxAlign extends Spacing implements Alignment, BoxAlignment {
    public final float horizontal, vertical;

    public BoxAlign(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
