// Stand-in for compose's mutableStateOf / rememberUpdatedState, kotlinx.coroutines' parallelism check and
// BouncyCastle's Streams.readFully, as callers reach them through one name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class FlowUtils {
    public static ObservableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static ObservableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static ObservableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static ObservableState mutableValueOf(Object value) {
        return mutableStateOf(value);
    }

    public static ObservableState S(Object value) {
        return mutableStateOf(value);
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

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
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
