package unnamed;

import java.util.ArrayList;

/** One day of the recordings list: its label, how many recordings, and the caller folders. */
public final class FolderGroup {
    public final String day;
    public final int total;
    public final ArrayList folders;

    public FolderGroup(String day, int total, ArrayList folders) {
        this.day = day;
        this.total = total;
        this.folders = folders;
    }
}
