// Stand-in for compose-ui's LayoutCoordinates seen with its density (position of another coordinates in this one).
package unnamed;

public interface DensityScope extends DensityConverter {
    long convert(DensityScope source, long offset);
}
