// Stand-in for compose's mutableStateOf / rememberUpdatedState / divider, kotlinx.coroutines' parallelism check and
// BouncyCastle's Streams.readFully, as callers reach them through one name; also the app's playback intents and greeting loading.
// An instance is compose's MotionDurationScale context element (scroll animations).
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dev.reclinehelper.recording.PlaybackService;

import java.io.IOException;
import java.io.InputStream;

public final class FlowUtils extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<FlowUtils> KEY = new kotlin.coroutines.CoroutineContext.Key<FlowUtils>() {
    };
    /** As compose's MotionDurationScale in a scroll's context: animations there run at this speed factor. */
    public final float scaleFactor;

    public FlowUtils(int scaleFactor) {
        super(KEY);
        this.scaleFactor = scaleFactor;
    }

    public static ObservableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static ObservableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** Pager layout info's mainAxisViewportSize: the packed viewport size's height (low bits) when vertical, else its width. */
    public static int mainAxisViewportSize(BasePagerState.Info info) {
        return info.e == LayoutAxis.Vertical ? (int) (info.g() & 0xffffffffL) : (int) (info.g() >> 32);
    }

    /** Whether a pointer event was already consumed; the stand-in renderer hands taps to click handlers itself and consumes none. */
    public static boolean isHandled(InputEvent event) {
        return false;
    }

    public static ObservableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static ObservableState mutableValueOf(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableState snapshotStateOf(Object value) {
        return new SnapshotMutableState(value, null);
    }

    /** rememberUpdatedState: one remembered state that always holds the latest value. */
    public static ObservableState rememberFlow(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        state.setValue(value);
        return state;
    }

    /** A thin divider line in the given color (the stand-in renderer draws no lines). */
    public static void spacer(int changed, int defaults, long color, Composer composer) {
        Material.Divider(null, color, composer, changed, defaults);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Premium lapsed while a recording plays: the playback service stops it. */
    public static void refresh(Context context) {
        stopPlayback(context);
    }

    public static void stopPlayback(Context context) {
        context.startService(new Intent(context, PlaybackService.class).setAction("com.dev.reclinehelper.STOP"));
    }

    public static void togglePlayback(Context context) {
        context.startService(new Intent(context, PlaybackService.class).setAction("com.dev.reclinehelper.TOGGLE"));
    }

    public static GreetingAudio loadGreeting(InputStream in, boolean beep) {
        return GreetingAudio.load(in, beep);
    }

    public static int readFully(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        return org.bouncycastle.util.io.Streams.readFully(in, buffer, offset, length);
    }

    /** A flow's terminal collect(), with an explicit continuation; a given action handles each value. */
    public static Object collect(Object flow, Object action, kotlin.coroutines.Continuation continuation) {
        if (action == null) {
            return kotlinx.coroutines.flow.FlowKt.collect((kotlinx.coroutines.flow.Flow) flow, continuation);
        }
        return EventStream.collect(flow, action, continuation);
    }
}
