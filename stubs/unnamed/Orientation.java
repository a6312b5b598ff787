// Stand-in for compose-foundation's Orientation (also constructed as a plain pool object by one caller).
package unnamed;

public final class Orientation {
    public static final Orientation Vertical = new Orientation();
    public static final Orientation Horizontal = new Orientation();
}
