// Stand-in for Compose's pager SnapPosition.
package unnamed;

public final class SnapPosition {
}
