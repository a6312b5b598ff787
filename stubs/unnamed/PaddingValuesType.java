// Stand-in for compose-foundation's PaddingValues.
package unnamed;

public interface PaddingValuesType {
}
