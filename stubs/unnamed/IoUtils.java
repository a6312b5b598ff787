// Stand-in for kotlin's File.copyTo.
package unnamed;

import java.io.File;

public final class IoUtils {
    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
