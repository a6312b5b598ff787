// Stand-in for a content-capture owner that reports its bounds.
package unnamed;

public interface ContentOwner {
    GeometryRect getBounds();
}
