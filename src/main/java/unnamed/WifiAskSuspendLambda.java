/*
 * Coroutine bodies over one AnimationTask, picked by variant. invoke builds a fresh instance
 * through create and runs its invokeSuspend at once with Unit. create copies the task and variant
 * onto a new completion. invokeSuspend checks the result, then either sets stopped and releases
 * the task's lock (variants 0, 3 and 6) or calls advance (all others). No branch suspends, so each
 * returns Unit directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend bodies for an {@link AnimationTask}: some variants stop the task and release its lock,
 * the others advance it.
 */
public final class WifiAskSuspendLambda extends ArityFunction implements Function2<Object, Object, Object> {
    /**
     * create turns any value other than 0 to 6 into 7, and invokeSuspend sends 7 and any unlisted
     * value to advance.
     */
    public final byte variant;
    public final AnimationTask viewModel;

    /**
     * 2 is the arity given to the base class; completion is the continuation this body reports
     * back to.
     */
    public WifiAskSuspendLambda(AnimationTask viewModel, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope)receiver;
        Continuation completion = (Continuation)continuation;
        switch (variant) {
            // Only a default branch exists, so every variant takes this path. The scope is passed
            // to create, which does not use it, and the invokeSuspend result is dropped in favor
            // of Unit.
            default: {
                ((WifiAskSuspendLambda)create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each call returns a new object bound to the given completion; this instance is not
        // reused.
        byte variant = this.variant;
        AnimationTask viewModel = this.viewModel;
        switch (variant) {
            case 0:
                return new WifiAskSuspendLambda(viewModel, completion, (byte)0);
            case 1:
                return new WifiAskSuspendLambda(viewModel, completion, (byte)1);
            case 2:
                return new WifiAskSuspendLambda(viewModel, completion, (byte)2);
            case 3:
                return new WifiAskSuspendLambda(viewModel, completion, (byte)3);
            case 4:
                return new WifiAskSuspendLambda(viewModel, completion, (byte)4);
            case 5:
                return new WifiAskSuspendLambda(viewModel, completion, (byte)5);
            case 6:
                return new WifiAskSuspendLambda(viewModel, completion, (byte)6);
            default:
                return new WifiAskSuspendLambda(viewModel, completion, (byte)7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        AnimationTask viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                // The incoming result is checked with ResultChecks.throwOnFailure before the task
                // is touched.
                ResultChecks.throwOnFailure(result);
                // stopped is set before the lock is released, so anything waiting on the lock sees
                // the task as stopped.
                viewModel.stopped = true;
                Mutex lock = viewModel.lock;
                // unlock is called only while the lock is held; an unlocked lock is left as is.
                if (lock.isLocked()) {
                    lock.unlock(null);
                }
                return unit;
            }
            // Variants 1, 2, 4, 5 and 7 all follow this check-then-advance path.
            case 1:
                ResultChecks.throwOnFailure(result);
                viewModel.advance();
                return unit;
            case 2:
                ResultChecks.throwOnFailure(result);
                viewModel.advance();
                return unit;
            case 3: {
                ResultChecks.throwOnFailure(result);
                viewModel.stopped = true;
                Mutex lock = viewModel.lock;
                if (lock.isLocked()) {
                    lock.unlock(null);
                }
                return unit;
            }
            case 4:
                ResultChecks.throwOnFailure(result);
                viewModel.advance();
                return unit;
            case 5:
                ResultChecks.throwOnFailure(result);
                viewModel.advance();
                return unit;
            case 6: {
                ResultChecks.throwOnFailure(result);
                viewModel.stopped = true;
                Mutex lock = viewModel.lock;
                if (lock.isLocked()) {
                    lock.unlock(null);
                }
                return unit;
            }
            default:
                ResultChecks.throwOnFailure(result);
                viewModel.advance();
                return unit;
        }
    }
}
