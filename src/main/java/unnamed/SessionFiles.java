package unnamed;

import android.content.Context;

import java.io.File;

/** Side files of a recording, stored beside it as "<id>.<name>". */
public final class SessionFiles {
    public final File dir;

    public SessionFiles(Context context) {
        dir = new File(context.getFilesDir(), "recordings");
    }

    public File fileFor(String sessionId, String name) {
        return new File(dir, sessionId + "." + name);
    }
}
