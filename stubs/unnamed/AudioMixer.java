// Stand-in for kotlinx.coroutines' MutableSharedFlow factory, kotlin's closeFinally, compose's LocalContext and border modifier.
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AudioMixer {
    public static final CompositionKey localContext = AndroidCompositionLocals.LocalContext;

    public static Channel create(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onOverflow) {
        return new Channel(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onOverflow));
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static UiModifier border(Object modifier, float width, long color, Object shape) {
        return Material.same(modifier);
    }
}
