/*
 * Layout facts: a density converter, the size as a long and the layout direction.
 */
package unnamed;

public interface LayoutInfo {
    DensityConverter getDensity();

    long getSize();

    DensityScale getLayoutDirection();
}
