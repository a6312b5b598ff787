// Stand-in for compose-foundation's Orientation.
package unnamed;

public enum LayoutAxis {
    Vertical, Horizontal
}
