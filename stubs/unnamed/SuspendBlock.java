// Stand-in for kotlin's suspend-lambda marker (a block a LaunchedEffect or coroutineScope runs).
package unnamed;

public interface SuspendBlock {
}
