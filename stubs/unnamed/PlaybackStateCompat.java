// Stand-in for android.support.v4.media.session's PlaybackStateCompat.
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public class PlaybackStateCompat {
    public static final int STATE_PAUSED = 2, STATE_PLAYING = 3;
    public static final long ACTION_STOP = 1L, ACTION_SEEK_TO = 256L, ACTION_PLAY_PAUSE = 512L;

    public final int mState, mErrorCode;
    public final long mPosition, mBufferedPosition, mActions, mUpdateTime, mActiveItemId;
    public final float mSpeed;
    public final CharSequence mErrorMessage;
    public final List mCustomActions;
    public final Bundle mExtras;
    public PlaybackState mStateFwk;

    public static class CustomAction {
        public String mAction;
        public CharSequence mName;
        public int mIcon;
        public Bundle mExtras;
    }

    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions, int errorCode,
            CharSequence errorMessage, long updateTime, List customActions, long activeItemId, Bundle extras) {
        mState = state;
        mPosition = position;
        mBufferedPosition = bufferedPosition;
        mSpeed = speed;
        mActions = actions;
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
        mUpdateTime = updateTime;
        mCustomActions = customActions;
        mActiveItemId = activeItemId;
        mExtras = extras;
    }

    public int getState() {
        return mState;
    }

    public long getActions() {
        return mActions;
    }
}
