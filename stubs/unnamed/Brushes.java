// Stand-in for compose-ui brush constants (solid black).
package unnamed;

public final class Brushes {
    public static final long SOLID = ColorSpec.Black;
}
