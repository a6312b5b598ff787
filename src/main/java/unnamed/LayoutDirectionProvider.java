/*
 * Density converter that also reports a layout direction value and whether it is attached.
 */
package unnamed;

public interface LayoutDirectionProvider extends DensityConverter {

    DensityScale getLayoutDirection();

    boolean isAttached();
}
