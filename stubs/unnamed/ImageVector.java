// Stand-in for compose-ui's ImageVector: a named vector icon (its paths are kept; the renderer shows a placeholder).
package unnamed;

import java.util.List;

public class ImageVector implements IconVector, IconAsset {
    public final String name;
    public final float defaultWidth, defaultHeight;
    public final boolean autoMirror;
    public final List<IconBuilder.PathEntry> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, boolean autoMirror, List<IconBuilder.PathEntry> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
