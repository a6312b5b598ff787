/*
 * Extends LifecycleHooks with one method that maps a value using a DensityConverter.
 */
package unnamed;

public interface ValueTransform extends LifecycleHooks {
    Object transform(DensityConverter densityConverter, Object obj);
}
