// Stand-in for Material's Shapes, one rounded shape per size step.
package unnamed;

public final class ShapeSet {
    public static final ShapeStyle smallest = new RoundedShape(0f);
    public static final ShapeStyle extraSmall = new RoundedShape(4f);
    public static final ShapeStyle small = new RoundedShape(8f);
    public static final ShapeStyle medium = new RoundedShape(12f);
    public static final ShapeStyle large = new RoundedShape(16f);
    public static final ShapeStyle extraLarge = new RoundedShape(28f);
}
