// Stand-in for Compose's WindowInsets: each side's inset in pixels.
package unnamed;

public interface SidesProvider {
    int getLeft(DensityConverter density);

    int getRight(DensityConverter density);

    int getTop(DensityConverter density, Placement placement);

    int getBottom(DensityConverter density, Placement placement);
}
