// Stand-in for Compose's LayoutCoordinates (N maps a local position to the root).
package unnamed;

public interface LayoutCoordinates {
    long N(long position);
}
