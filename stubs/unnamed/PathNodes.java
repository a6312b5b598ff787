// Stand-in for Compose's PathParser for icon path strings, handing the parse to android.util.PathParser.
package unnamed;

public final class PathNodes {
    public static android.graphics.Path parse(String pathData) {
        return android.util.PathParser.createPathFromPathData(pathData);
    }
}
