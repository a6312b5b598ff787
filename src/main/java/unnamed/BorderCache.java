/*
 * Bundles the bitmap, canvas, draw scope and path used to draw a border, with value equality over
 * all four fields. Every field starts null and is mutable, so equals and hashCode follow the
 * current contents and change when a field is reassigned.
 */
package unnamed;

public final class BorderCache {

    public BitmapImage imageBitmap = null;

    public DrawCanvas canvas = null;

    public DrawScopeImpl canvasDrawScope = null;

    public PathImpl borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache other = (BorderCache) obj;
                // Intrinsics.areEqual compares nullable fields, so two caches with all fields null
                // are equal.
                if (Intrinsics.areEqual(this.imageBitmap, other.imageBitmap) && Intrinsics.areEqual(this.canvas, other.canvas) && Intrinsics.areEqual(this.canvasDrawScope, other.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, other.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BitmapImage bitmap = this.imageBitmap;
        // Each null field contributes 0 before the multiply by 31, so an all-null cache hashes to
        // 0.
        int h = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        DrawCanvas g = this.canvas;
        int h1 = (h + (g == null ? 0 : g.hashCode())) * 31;
        DrawScopeImpl drawScope = this.canvasDrawScope;
        int h2 = (h1 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        PathImpl path = this.borderPath;
        return h2 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
