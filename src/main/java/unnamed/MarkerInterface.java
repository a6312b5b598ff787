/*
 * Extends DensityConverter with no members of its own, serving only as a type.
 */
package unnamed;

public interface MarkerInterface extends DensityConverter {
}
