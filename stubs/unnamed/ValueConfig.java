// Stand-in for a collector's configuration object.
package unnamed;

public interface ValueConfig {
}
