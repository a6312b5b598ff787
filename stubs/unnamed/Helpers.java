// Stand-in for kotlin's areEqual (name used by some callers), and a launched task's flow-to-collector connection.
package unnamed;

import java.util.Objects;

public final class Helpers {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Sends everything the producer emits to the consumer; suspends while it collects. */
    public static Object connect(Producer producer, kotlinx.coroutines.flow.FlowCollector<Object> consumer, Continuation<Object> continuation) {
        return producer.collect(consumer, continuation);
    }
}
