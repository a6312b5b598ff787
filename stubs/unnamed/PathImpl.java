// Stand-in for Compose's AndroidPath, wrapping android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class PathImpl {
    public final Path path = new Path();
}
