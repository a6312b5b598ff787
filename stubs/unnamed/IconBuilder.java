// Stand-in for compose-ui's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconBuilder {
    public static final class PathEntry {
        public final Object nodes, fill, stroke;
        public final float strokeWidth;

        PathEntry(Object nodes, Object fill, Object stroke, float strokeWidth) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }

    final String name;
    final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    final boolean autoMirror;
    final List<PathEntry> paths = new ArrayList<>();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    public static IconBuilder addPath(IconBuilder builder, Object pathNodes, Object fill, Object stroke, float strokeWidth, int defaults) {
        builder.paths.add(new PathEntry(pathNodes, fill, stroke, strokeWidth));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, autoMirror, new ArrayList<>(paths));
    }
}
