// Stand-in for compose-ui's Density as some callers type it.
package unnamed;

public interface DensityInfo extends DensityConverter {
}
