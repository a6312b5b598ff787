package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dev.reclinehelper.recording.PlaybackService;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;

/**
 * Position updates while a recording plays: republishes the playback state twice a second on the
 * main thread until playback stops or a newer loop starts.
 */
public final class PlaybackCoroutine extends CoroutineImplBase implements Function2<Object, Object, Object> {
    private static final AtomicInteger generation = new AtomicInteger();
    public final PlaybackService service;
    public final byte kind;

    public PlaybackCoroutine(PlaybackService service, Continuation completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaybackCoroutine) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PlaybackCoroutine(service, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        final int mine = generation.incrementAndGet();
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (generation.get() != mine) return;
                try {
                    Method update = PlaybackService.class.getDeclaredMethod("updatePlaybackState");
                    update.setAccessible(true);
                    update.invoke(service);
                } catch (ReflectiveOperationException e) {
                    return;
                }
                if (((PlaybackStatus) PlaybackStatusHolder.playbackStatus.getValue()).playing) handler.postDelayed(this, 500L);
            }
        }, 500L);
        return UnitValue.INSTANCE;
    }
}
