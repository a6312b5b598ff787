/*
 * Plays one audio file, named by path in a start intent, as a foreground service with a media
 * session and a notification. onStartCommand routes the PLAY, PAUSE, TOGGLE, STOP and SEEK
 * actions. PLAY checks the premium preferences and audio focus, prepares a MediaPlayer
 * synchronously, publishes session metadata, posts the notification and launches a progress job.
 * The fields player, playbackJob, session and the current track id and title are shared by all
 * these paths. Play, pause, resume and seek finish in updatePlaybackState, while stopPlayback and
 * onDestroy release the player and reset the shared PlaybackStatus.
 */
package com.dev.reclinehelper.recording;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import unnamed.MediaMetadataCompat;
import unnamed.PlaybackStateCompat;
import android.util.Log;

import com.dev.reclinehelper.MainActivity;
import com.dev.reclinehelper.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AnimationHost;
import unnamed.ArgumentChecks;
import unnamed.AudioFocusHelper;
import unnamed.Chars;
import unnamed.CompletionListener;
import unnamed.CryptoUtils;
import unnamed.ExtrasBuilder;
import unnamed.ItemCallback;
import unnamed.LazyValue;
import unnamed.MainDispatchers;
import unnamed.MediaStyle;
import unnamed.MetadataBuilder;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.PlaybackControls;
import unnamed.PlaybackCoroutine;
import unnamed.PlaybackJob;
import unnamed.PlaybackStateBuilders;
import unnamed.PlaybackStatus;
import unnamed.PlaybackStatusHolder;
import unnamed.ScopeBuilder;
import unnamed.ScopeChecks;
import unnamed.ServiceLazyInit;
import unnamed.SessionHolder;
import unnamed.ShellLogCleanerCompanion;
import unnamed.ThrowUtils;
import unnamed.ObjectPair;

/**
 * Plays back one recording through a media session (its {@link PlaybackControls} callback
 * drives this service) plus a foreground notification carrying play/pause and stop actions
 * in a media style.
 */
public final class PlaybackService extends Service {

    /**
     * Channel created in onCreate on API 26 and above with low importance and private lock-screen
     * visibility; every notification from buildNotification is posted on it.
     */
    private static final String CHANNEL_ID = "recline_playback_private";

    /**
     * Shared by startForeground and the notify calls in pauseOnce and toggle, so each update
     * replaces the same notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 43;
    public static final int INITIAL_STATE = 0;

    /**
     * Coroutine scope built from a fresh job and the immediate main dispatcher; the progress job
     * kept in playbackJob is launched into it.
     */
    private final ShellLogCleanerCompanion scope =
            Chars.createScope(ScopeBuilder.withJob(ScopeChecks.createJob(), MainDispatchers.main.getImmediate()));
    /**
     * Created lazily: the first request or abandon call through getValue builds the helper, and
     * each use casts it to AudioFocusHelper.
     */
    private final LazyValue audioFocus = new LazyValue(new ServiceLazyInit(this, (byte) 21));

    /**
     * Null whenever no track is loaded; the methods here null-check it before use, and
     * releasePlayer sets it back to null.
     */
    public MediaPlayer player;
    /**
     * Assigned at the end of onCreate and cleared in onDestroy; updatePlaybackState, stopPlayback
     * and buildNotification all tolerate null.
     */
    private AnimationHost session;
    /**
     * Progress job; it is cancelled before each relaunch, on pause, and in releasePlayer.
     */
    private PlaybackJob playbackJob;

    /**
     * Id and title taken from the PLAY intent; both are reported in every PlaybackStatus, and the
     * title is the notification's private content title.
     */
    private String currentTrackId;
    private String currentTitle = "";

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable; callers reach it through start intents and
        // the media session callback.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels only exist from API 26, so creation and deletion are both guarded.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            String name = getString(R.string.playback_channel_name);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            nm.createNotificationChannel(channel);
            // Every throwable from the delete is swallowed, so a failure here cannot abort
            // onCreate.
            try {
                nm.deleteNotificationChannel("recline_playback"); // old channel id
            } catch (Throwable ignored) {
            }
        }
        AnimationHost s = new AnimationHost(this);
        // The callback is given this service; new Handler() binds to the calling thread's looper,
        // and onCreate runs on the main thread, so session callbacks arrive on the main thread.
        PlaybackControls callback = new PlaybackControls(this);
        ((SessionHolder) s.impl).setCallback(callback, new Handler());
        ((SessionHolder) s.impl).mediaSession.setActive(true);
        Iterator it = ((ArrayList) s.activeListeners).iterator();
        if (it.hasNext()) {
            it.next();
            ThrowUtils.throwClassCast();
            return;
        }
        session = s;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or action skips every case; START_NOT_STICKY tells the system not to
        // recreate the service after it is killed.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "com.dev.reclinehelper.PLAY":
                    return startPlay(intent);
                case "com.dev.reclinehelper.PAUSE":
                    // PAUSE with nothing loaded stops the service; stopSelf(startId) only takes
                    // effect if no newer start request has arrived.
                    if (player == null) {
                        stopSelf(startId);
                        return START_NOT_STICKY;
                    }
                    pauseOnce();
                    break;
                case "com.dev.reclinehelper.TOGGLE":
                    toggle();
                    break;
                case "com.dev.reclinehelper.STOP":
                    stopPlayback();
                    break;
                case "com.dev.reclinehelper.SEEK":
                    // Position in milliseconds; a missing "pos" extra seeks to 0. Seek errors are
                    // swallowed, and the state is published even when no player exists.
                    int pos = intent.getIntExtra("pos", 0);
                    pcall(() -> {
                        if (player != null) player.seekTo(pos);
                    });
                    updatePlaybackState();
                    break;
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        ((AudioFocusHelper) audioFocus.getValue()).abandon();
        // Releasing the player also cancels the progress job, so the loop stops before the session
        // it reports to is torn down.
        releasePlayer();
        if (session != null) {
            SessionHolder c = (SessionHolder) session.impl;
            MediaSession ms = c.mediaSession;
            // The callback list that updatePlaybackState broadcasts through is killed before the
            // session itself is released.
            c.callbacks.kill();
            // On API 27, drop pending messages of the framework session's callback handler.
            if (Build.VERSION.SDK_INT == 27) {
                try {
                    // Reads the framework session's private mCallback handler by reflection; any
                    // failure only logs a warning and teardown continues.
                    Field f = ms.getClass().getDeclaredField("mCallback");
                    f.setAccessible(true);
                    Handler h = (Handler) f.get(ms);
                    if (h != null) h.removeCallbacksAndMessages(null);
                } catch (Exception e) {
                    Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", e);
                }
            }
            // The callback is cleared before release, so PlaybackControls stops calling into a
            // destroyed service.
            ms.setCallback(null);
            c.extraBinder.sessionRef.set(null);
            ms.release();
        }
        session = null;
        // Observers of the shared holder see an empty status after the service ends, matching what
        // stopPlayback publishes.
        PlaybackStatusHolder.playbackStatus.setValue(null, new PlaybackStatus());
        super.onDestroy();
    }

    // ------------------------------------------------------------------ actions

    private int startPlay(Intent intent) {
        String id = intent.getStringExtra("id");
        // Id and path are required; when either is missing the method returns before
        // releasePlayer, so the current track keeps playing.
        if (id == null) return START_NOT_STICKY;
        String path = intent.getStringExtra("path");
        if (path == null) return START_NOT_STICKY;
        String title = intent.getStringExtra("title");
        if (title == null) title = getString(R.string.playback_default_title);

        // Any earlier player is released before the premium and focus checks, so a refused PLAY
        // also ends the previous track and then stops the service.
        releasePlayer();
        if (!isPremium()) {
            stopPlayback();
            return START_NOT_STICKY;
        }
        if (!((AudioFocusHelper) audioFocus.getValue()).request()) {
            Log.i("ReclinePlayback", "audio focus refused; not starting playback");
            stopPlayback();
            return START_NOT_STICKY;
        }

        currentTrackId = id;
        currentTitle = title;
        Throwable error = null;
        // prepare() is synchronous and reads the file on the calling thread. Any throwable from
        // construction, setDataSource, prepare or start lands in error, and player is assigned
        // only after start succeeds.
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setAudioAttributes(AudioFocusHelper.audioAttributes);
            mp.setDataSource(path);
            mp.setOnCompletionListener(new CompletionListener(this));
            mp.prepare();
            mp.start();
            player = mp;
        } catch (Throwable e) {
            error = e;
        }
        // A failed start stops the whole service, removing its notification, rather than leaving a
        // half-built player behind.
        if (error != null) {
            Log.e("ReclinePlayback", "play failed", error);
            stopPlayback();
            return START_NOT_STICKY;
        }
        long duration;
        try {
            // getDuration returns milliseconds; a throw is treated as 0, so the duration is
            // published as unknown.
            duration = player != null ? (long) player.getDuration() : 0L;
        } catch (Throwable e) {
            duration = 0L;
        }

        // Publish the MediaSession metadata: the generic title and subtitle plus the duration.
        String display = getString(R.string.playback_default_title);
        // The session's metadata holds only the generic strings and the duration; currentTitle is
        // left out of it.
        if (session != null) {
            MetadataBuilder metadata = new MetadataBuilder((byte) 23);
            Bundle extras = (Bundle) metadata.value;
            metadata.putString("android.media.metadata.TITLE", display);
            metadata.putString("android.media.metadata.DISPLAY_TITLE", display);
            metadata.putString("android.media.metadata.ARTIST", getString(R.string.playback_subtitle));
            metadata.putString("android.media.metadata.DISPLAY_SUBTITLE", getString(R.string.playback_subtitle));
            if (MediaMetadataCompat.METADATA_KEYS_TYPE.containsKey("android.media.metadata.DURATION")
                    && ((Integer) MediaMetadataCompat.METADATA_KEYS_TYPE.get("android.media.metadata.DURATION")).intValue() != 0) {
                ArgumentChecks.fail("The android.media.metadata.DURATION key cannot be used to put a long");
                return 0;
            }
            extras.putLong("android.media.metadata.DURATION", duration);
            MediaMetadataCompat compat = new MediaMetadataCompat(extras);
            SessionHolder c = (SessionHolder) session.impl;
            c.metadata = compat;
            MediaSession ms = c.mediaSession;
            // The framework MediaMetadata is built once by writing the compat object to a Parcel
            // and reading it back, then cached in mMetadataFwk for later calls.
            if (compat.mMetadataFwk == null) {
                Parcel parcel = Parcel.obtain();
                compat.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                compat.mMetadataFwk = MediaMetadata.CREATOR.createFromParcel(parcel);
                parcel.recycle();
            }
            ms.setMetadata(compat.mMetadataFwk);
        }

        // Entering the foreground with the playing notification happens only after playback has
        // started successfully.
        startForeground(NOTIFICATION_ID, buildNotification(true));
        updatePlaybackState();
        startProgressJob();
        return START_NOT_STICKY;
    }

    /**
     * Pauses, cancels the progress loop, and reposts the notification in its paused form while the
     * service stays in the foreground. Focus is abandoned even when no player exists.
     */
    private void pauseOnce() {
        if (player != null) {
            pcall(() -> {
                if (player != null) player.pause();
            });
            if (playbackJob != null) playbackJob.cancel(null);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, buildNotification(false));
            updatePlaybackState();
        }
        ((AudioFocusHelper) audioFocus.getValue()).abandon();
    }

    private void toggle() {
        // Playing player: pause. Paused player: resume after the checks. No player: nothing
        // happens.
        if (player != null && player.isPlaying()) {
            pauseOnce();
        } else if (player != null) {
            // Resuming repeats the premium check, so an entitlement that expired during the pause
            // stops the service instead of resuming.
            if (!isPremium()) {
                stopPlayback();
                return;
            }
            if (!((AudioFocusHelper) audioFocus.getValue()).request()) return;
            if (player == null) return;
            pcall(() -> {
                if (player != null) player.start();
            });
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, buildNotification(true));
            updatePlaybackState();
            if (playbackJob != null) playbackJob.cancel(null);
            // Relaunches the progress loop exactly as startProgressJob does, cancelling the old
            // job first.
            playbackJob = Chars.launch(scope, null, new PlaybackCoroutine(this, null, (byte) 22), 3);
        }
    }

    /**
     * Tears down in order: focus, player, shared status, then session deactivation. The session is
     * only deactivated here, so onDestroy can still release it.
     */
    private void stopPlayback() {
        ((AudioFocusHelper) audioFocus.getValue()).abandon();
        releasePlayer();
        PlaybackStatusHolder.playbackStatus.setValue(null, new PlaybackStatus());
        if (session != null) {
            ((SessionHolder) session.impl).mediaSession.setActive(false);
            Iterator iterator = ((ArrayList) session.activeListeners).iterator();
            if (iterator.hasNext()) {
                iterator.next();
                ThrowUtils.throwClassCast();
                return;
            }
        }
        // Removes the notification along with foreground state; stopSelf then leads to onDestroy.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    // --------------------------------------------------------------- internals

    private void releasePlayer() {
        // The job is cancelled first so the progress loop never queries a released player.
        if (playbackJob != null) playbackJob.cancel(null);
        playbackJob = null;
        // Stop and release are separate pcalls, so a throw from stop cannot skip release.
        pcall(() -> {
            if (player != null) player.stop();
        });
        pcall(() -> {
            if (player != null) player.release();
        });
        player = null;
    }

    /**
     * Works from a local copy of player and maps any failed query to 0. It publishes the full
     * status to the shared holder and returns only (playing, position) for the session state.
     */
    private ObjectPair getPlaybackStatus() {
        MediaPlayer p = player;
        boolean playing = p != null && p.isPlaying();
        int pos;
        try {
            pos = p != null ? p.getCurrentPosition() : 0;
        } catch (Throwable e) {
            pos = 0;
        }
        int duration;
        try {
            duration = p != null ? p.getDuration() : 0;
        } catch (Throwable e) {
            duration = 0;
        }
        PlaybackStatusHolder.playbackStatus.setValue(null,
                new PlaybackStatus(currentTrackId, currentTitle, playing, pos, duration));
        return new ObjectPair(playing, pos);
    }

    private void updatePlaybackState() {
        ObjectPair status = getPlaybackStatus();
        boolean playing = (Boolean) status.first;
        int pos = ((Number) status.second).intValue();
        AnimationHost s = session;
        if (s == null) return;
        // Only two states are reported; a stopped or missing player shows as paused at position 0.
        int state = playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
        // Advertised actions match the PlaybackControls callback paths: play/pause, stop and seek.
        long actions = PlaybackStateCompat.ACTION_PLAY_PAUSE
                | PlaybackStateCompat.ACTION_STOP
                | PlaybackStateCompat.ACTION_SEEK_TO;
        PlaybackStateCompat ps = new PlaybackStateCompat(
                state, pos, 0, 1f, actions, 0, null,
                SystemClock.elapsedRealtime(), new ArrayList(), -1L, null);
        ((SessionHolder) s.impl).playbackState = ps;
        // Broadcasts under the session lock. A RemoteException from one controller is skipped so
        // the rest still get the state, and finishBroadcast must follow beginBroadcast.
        synchronized (((SessionHolder) s.impl).lock) {
            for (int i = ((SessionHolder) s.impl).callbacks.beginBroadcast() - 1; i >= 0; i--) {
                ItemCallback cb = (ItemCallback) ((SessionHolder) s.impl).callbacks.getBroadcastItem(i);
                try {
                    cb.onPlaybackStateChanged(ps);
                } catch (RemoteException e) {
                }
            }
            ((SessionHolder) s.impl).callbacks.finishBroadcast();
        }
        MediaSession ms = ((SessionHolder) s.impl).mediaSession;
        PlaybackState ps2 = ps.mStateFwk;
        // The framework PlaybackState is built once per compat object and cached in mStateFwk; the
        // custom-action list is empty here, so the loop adds nothing.
        if (ps2 == null) {
            PlaybackState.Builder builder = PlaybackStateBuilders.newBuilder();
            PlaybackStateBuilders.setState(builder, ps.mState, ps.mPosition, ps.mSpeed, ps.mUpdateTime);
            PlaybackStateBuilders.setBufferedPosition(builder, ps.mBufferedPosition);
            PlaybackStateBuilders.setActions(builder, ps.mActions);
            PlaybackStateBuilders.setErrorMessage(builder, ps.mErrorMessage);
            for (Object o : ps.mCustomActions) {
                PlaybackStateCompat.CustomAction ca = (PlaybackStateCompat.CustomAction) o;
                PlaybackState.CustomAction.Builder caBuilder =
                        PlaybackStateBuilders.newCustomActionBuilder(ca.mAction, ca.mName, ca.mIcon);
                PlaybackStateBuilders.setCustomActionExtras(caBuilder, ca.mExtras);
                PlaybackStateBuilders.addCustomAction(builder, PlaybackStateBuilders.buildCustomAction(caBuilder));
            }
            PlaybackStateBuilders.setActiveQueueItemId(builder, ps.mActiveItemId);
            ExtrasBuilder.setExtras(builder, ps.mExtras);
            ps2 = PlaybackStateBuilders.build(builder);
            ps.mStateFwk = ps2;
        }
        ms.setPlaybackState(ps2);
    }

    /** Publishes the current position; the progress loop calls it while playing. */
    public void updateProgress() {
        // Public so the progress loop can publish the position without reaching the private state
        // code.
        updatePlaybackState();
    }

    private void startProgressJob() {
        // Cancelling first keeps a second progress loop from running alongside the old one.
        if (playbackJob != null) playbackJob.cancel(null);
        playbackJob = Chars.launch(scope, null, new PlaybackCoroutine(this, null, (byte) 22), 3);
    }

    /**
     * Whether the user has an active premium entitlement; also migrates the strategy
     * preference once.
     */
    private boolean isPremium() {
        SharedPreferences prefs =
                getApplicationContext().getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE);
        // Runs on every call until strategy_auto_v3 reads true.
        if (!prefs.getBoolean("strategy_auto_v3", false)) {
            CryptoUtils.removeAndSetBoolean(prefs, "preferred_strategy", "strategy_auto_v3", true);
        }
        long nowMs = System.currentTimeMillis();
        boolean flag = prefs.getBoolean("is_premium_user", false);
        long until = prefs.getLong("premium_until_ms", 0L);
        // Flag true with until 0 means active with no expiry. Flag true with until later than now
        // means active, and until at or before now means expired. Flag false is never active.
        boolean active = flag && (until <= 0L || nowMs < until);
        if (!active) {
            Log.i("ReclinePlayback", "no Recline Premium; playback refused");
        }
        return active;
    }

    /**
     * Swallows every throwable, Errors included, so MediaPlayer calls made in a wrong state cannot
     * crash the service.
     */
    private void pcall(Runnable block) {
        try {
            block.run();
        } catch (Throwable ignored) {
        }
    }

    /** The foreground-service notification, mirroring the session state via the media style. */
    private Notification buildNotification(boolean playing) {
        // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent's extras, and FLAG_IMMUTABLE
        // stops receivers from altering the intent.
        int openFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent content = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), openFlags);

        // Request codes are the hash codes of the action strings.
        NotificationAction toggle = new NotificationAction(
                playing ? R.drawable.ic_media_pause_compat : R.drawable.ic_stat_play,
                getString(playing ? R.string.action_pause : R.string.action_play),
                PendingIntent.getService(this, -1981940842,
                        new Intent(this, PlaybackService.class).setAction("com.dev.reclinehelper.TOGGLE"),
                        openFlags));
        NotificationAction stop = new NotificationAction(
                R.drawable.ic_media_stop_compat,
                getString(R.string.action_stop),
                PendingIntent.getService(this, 301823172,
                        new Intent(this, PlaybackService.class).setAction("com.dev.reclinehelper.STOP"),
                        openFlags));

        String state = getString(playing ? R.string.playback_state_playing : R.string.playback_state_paused);

        // Lock-screen version: the generic label only, so the track is not exposed.
        NotificationBuilder pb = new NotificationBuilder(this, CHANNEL_ID);
        // Built without content intent or actions, so the lock-screen copy shows only the generic
        // title and the play state.
        pb.notification.icon = R.drawable.ic_stat_play;
        pb.contentTitle = NotificationBuilder.limitLength(getString(R.string.playback_default_title));
        pb.contentText = NotificationBuilder.limitLength(state);
        pb.setFlag(Notification.FLAG_ONGOING_EVENT, playing);
        Notification publicVersion = pb.build();

        NotificationBuilder nb = new NotificationBuilder(this, CHANNEL_ID);
        nb.notification.icon = R.drawable.ic_stat_play;
        nb.contentTitle = NotificationBuilder.limitLength(currentTitle);
        nb.contentText = NotificationBuilder.limitLength(state);
        nb.contentIntent = content;
        // Repeated notify calls on pause and resume update silently instead of alerting again.
        nb.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        // Ongoing only while playing, so a paused notification can be swiped away.
        nb.setFlag(Notification.FLAG_ONGOING_EVENT, playing);
        nb.publicVersion = publicVersion;
        nb.actions.add(toggle);
        nb.actions.add(stop);

        MediaStyle style = new MediaStyle((byte) 2);
        style.compactActions = null;
        // The session token ties the media-style notification to this service's session; with no
        // session it is null.
        style.sessionToken = session != null ? ((SessionHolder) session.impl).token : null;
        style.compactActions = new int[]{0, 1}; // actions are [play/pause, stop]; show both in compact view
        nb.setStyle(style);

        return nb.build();
    }
}
