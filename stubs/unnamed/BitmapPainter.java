// Stand-in for compose-ui's BitmapPainter (image, size in px packed width<<32|height).
package unnamed;

public final class BitmapPainter {
    public final BitmapImage image;
    public final long size;
    public boolean filtered;

    public BitmapPainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
