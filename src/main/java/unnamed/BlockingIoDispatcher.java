/*
 * Sends every block to the shared DispatcherDefault scheduler with true as the second enqueue
 * flag. The two dispatch paths differ only in the third flag, which only dispatchYield sets.
 * Requests for limited parallelism at or above Limits.MAX return this same instance.
 */
package unnamed;

public final class BlockingIoDispatcher extends BaseDispatcher {
    public static final BlockingIoDispatcher INSTANCE = new BlockingIoDispatcher();

    @Override  // unnamed.BaseDispatcher
    public final void dispatch(ChannelOwner context, Runnable block) {
        DispatcherDefault dispatcherDefault = DispatcherDefault.INSTANCE;
        dispatcherDefault.scheduler.enqueue(block, true, false);
    }

    @Override  // unnamed.BaseDispatcher
    public final void dispatchYield(ChannelOwner context, Runnable block) {
        DispatcherDefault dispatcherDefault = DispatcherDefault.INSTANCE;
        dispatcherDefault.scheduler.enqueue(block, true, true);
    }

    @Override  // unnamed.BaseDispatcher
    public final BaseDispatcher limitedParallelism(int parallelism) {
        FlowUtils.checkParallelism(parallelism);
        // checkParallelism validates the count first. A count at or above Limits.MAX returns this
        // dispatcher unchanged, and a smaller one goes to the base implementation.
        return parallelism >= Limits.MAX ? this : super.limitedParallelism(parallelism);
    }

    @Override  // unnamed.BaseDispatcher
    public final String toString() {
        return "Dispatchers.IO";
    }
}
