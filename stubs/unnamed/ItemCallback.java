// Stand-in for android.support.v4.media.session's IMediaControllerCallback (playback state only).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ItemCallback extends IInterface {
    void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;
}
