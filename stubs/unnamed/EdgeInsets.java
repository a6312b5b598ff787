// Stand-in for compose-foundation's WindowInsets interface.
package unnamed;

public interface EdgeInsets {
    int calculateBottomPadding(DensityConverter density);

    int calculateTopPadding(DensityConverter density);

    int calculateRightPadding(DensityConverter density, DensityScale layoutDirection);

    int calculateLeftPadding(DensityConverter density, DensityScale layoutDirection);
}
