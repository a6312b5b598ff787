package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The raw AAC stream a recording writes before it becomes an .m4a. */
public final class PartialFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".aac");
    }
}
