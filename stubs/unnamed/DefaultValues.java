// Stand-in for a shared default-values instance (Defaults.instance).
package unnamed;

public class DefaultValues {
}
