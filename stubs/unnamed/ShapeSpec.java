// Stand-in for Compose's Shape under a caller's name (see Shape).
package unnamed;

public interface ShapeSpec extends Shape {
}
