// Stand-in for compose-foundation's FlingBehavior (Java, so Kotlin callers see the result as a platform type).
package unnamed;

public interface FlingHandler {
    Object fling(FlingScope scope, float howMuchToFling, float newVelocity, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onFrame,
            kotlin.coroutines.Continuation<? super FlingResult> continuation);
}
