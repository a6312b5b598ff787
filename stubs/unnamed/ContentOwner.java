// Stand-in for a content-capture owner that reports its bounds.
package unnamed;

public interface ContentOwner {
    Rect2 getBounds();
}
