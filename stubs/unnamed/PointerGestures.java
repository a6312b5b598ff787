// Stand-in for Compose's awaitEachGesture: runs the gesture block in the pointer scope.
package unnamed;

public final class PointerGestures {
    public static Object awaitEach(PointerScope scope, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }
}
