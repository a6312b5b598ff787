// Stand-in for Compose's PathParser under another name (see PathNodes).
package unnamed;

public final class PathParser {
    public static android.graphics.Path parse(String pathData) {
        return PathNodes.parse(pathData);
    }
}
