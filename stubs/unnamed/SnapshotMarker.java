// Stand-in for Compose's snapshot error marker object.
package unnamed;

public final class SnapshotMarker {
}
