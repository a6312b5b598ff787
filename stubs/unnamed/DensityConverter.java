// Stand-in for compose-ui's Density as most callers type it (see Density).
package unnamed;

public interface DensityConverter extends Density {
}
