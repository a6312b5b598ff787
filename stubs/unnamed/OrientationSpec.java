// Stand-in for compose-foundation's Orientation as typed by timed flows.
package unnamed;

public enum OrientationSpec {
    Vertical, Horizontal
}
