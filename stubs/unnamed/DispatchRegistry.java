// Stand-in for androidx.emoji2's EmojiCompat (load state, init listeners); this build has no emoji font loader, so loading ends failed.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class DispatchRegistry {
    private static DispatchRegistry instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList<StateListener> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public byte state = 2;

    public static synchronized DispatchRegistry instance() {
        if (instance == null) instance = new DispatchRegistry();
        return instance;
    }

    public int getStateCode() {
        return state;
    }
}
