// Stand-in for androidx.core's API 26 RemoteAction outline.
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionApi26 {
    public static CharSequence getTitle(RemoteAction action) {
        return action.getTitle();
    }
}
