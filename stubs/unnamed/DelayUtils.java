// Stand-in for kotlinx.coroutines' delay.
package unnamed;

public final class DelayUtils {
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
