// Stand-in for configuration carried by a state snapshot.
package unnamed;

public class SnapshotConfig {
}
