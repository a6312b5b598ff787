/*
 * A suspend lambda body that, run in a coroutine scope, launches two child coroutines. One gets
 * the store, request and navigation handle, and the other gets the store and callback. invoke
 * builds a fresh instance through create, which stores the scope in L$0, and then runs
 * invokeSuspend on it with the unit value.
 */
package unnamed;

public final class ScopeLaunchCoroutine extends CoroutineImplBase implements BinaryFunction {
    public Object L$0;
    public final AppStore $store;
    public final PendingRequest $request;
    public final NavHandle $navController;
    public final CallbackHandle $callback;

    public ScopeLaunchCoroutine(AppStore store, PendingRequest request, NavHandle navController, CallbackHandle callback, Continuation continuation) {
        super(2, continuation);
        $store = store;
        $request = request;
        $navController = navController;
        $callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LaunchScope scope = (LaunchScope) o;
        return ((ScopeLaunchCoroutine) create((Continuation) o1, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        NavHandle navController = $navController;
        CallbackHandle callback = $callback;
        ScopeLaunchCoroutine coroutine = new ScopeLaunchCoroutine($store, $request, navController, callback, continuation);
        // The captured values are handed to the new instance; only the scope differs per
        // invocation.
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume value is rethrown before any launch happens.
        ResultChecks.throwOnFailure(o);
        LaunchScope scope = (LaunchScope) this.L$0;
        NavHandle navController = $navController;
        AppStore store = $store;
        PendingRequest request = $request;
        // The first launch's return value is discarded. The method returns whatever the second
        // launch returns.
        ScopeFactory.launch(scope, null, new ActionSuspendLambda(store, request, navController, null, (byte) 8), 3);
        CallbackHandle callback = $callback;
        return ScopeFactory.launch(scope, null, new HelperSuspendLambda(store, callback, null, (byte) 6), 3);
    }
}
