// Stand-in for kotlinx.coroutines' CoroutineDispatcher as callers subclass it (dispatch on the renamed context type); it is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {
    public abstract void dispatch(ChannelOwner context, Runnable block);

    public void dispatchYield(ChannelOwner context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ChannelOwner.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(ChannelOwner.of(context), block);
    }

    public BaseDispatcher limitedParallelism(int parallelism) {
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new BaseDispatcher() {
            @Override
            public void dispatch(ChannelOwner context, Runnable block) {
                limited.dispatch(context, block);
            }
        };
    }
}
