// Stand-in for compose's spring/tween specs and Color.toArgb, kotlinx.coroutines' MutableSharedFlow / Channel factories,
// kotlin's index check, and BouncyCastle's NAF weight; also the app's AnchorService update.
package unnamed;

import java.math.BigInteger;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AnimationFactory {
    /** Marker for a combine slot that has not received a value yet. */
    public static final Object UNINITIALIZED = new Object();

    public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static DurationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** Runs AnchorService while keep-alive is on, and stops it otherwise. */
    public static void updateAnchorService(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        android.content.Intent intent = new android.content.Intent(app, com.dev.reclinehelper.privileged.AnchorService.class);
        boolean wanted = app.getSharedPreferences("recline_helper_settings", 0).getBoolean("keep_alive_enabled", false);
        if (wanted && !com.dev.reclinehelper.privileged.AnchorService.running) {
            app.startService(intent);
        } else if (!wanted && com.dev.reclinehelper.privileged.AnchorService.running) {
            app.stopService(intent);
        }
    }

    /** Lock of the snapshot state lists' records (compose's sync). */
    public static final Object STATE_LIST_LOCK = SnapshotKt.lock;

    /** A snapshot state list's modification count, read as a state read. */
    public static int stateListModification(SnapshotStateList list) {
        return ((StateListRecord) SnapshotKt.readable(list.firstStateRecord, list)).modification;
    }

    /** Puts the list into the record when it was not modified since modification; true when done. */
    public static boolean attemptListUpdate(StateListRecord record, int modification, PersistentList list, boolean structural) {
        synchronized (STATE_LIST_LOCK) {
            if (record.modification != modification) {
                return false;
            }
            record.list = list;
            record.modification++;
            return true;
        }
    }

    /** Constraints that keep the main axis when not all fit (the stand-in's encoding fits all). */
    public static long prioritizedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int toArgb(long color) {
        return (color & 0x3fL) == 0 ? (int) (color >>> 32) : android.graphics.Color.toArgb(color);
    }

    public static int countBits(BigInteger value) {
        return org.bouncycastle.math.ec.WNafUtil.getNafWeight(value);
    }

    public static DataSource createSharedFlow(int replay, int defaults, Object unused) {
        return new DataSource(SharedFlowKt.MutableSharedFlow(replay, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    public static kotlinx.coroutines.channels.Channel<Object> createChannel(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) ContinuationUtils.block(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
