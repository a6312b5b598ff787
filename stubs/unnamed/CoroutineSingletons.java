// Stand-in for kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is kotlin's own marker.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
