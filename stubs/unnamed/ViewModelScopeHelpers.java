// Stand-in for helpers merged under one short name: androidx.lifecycle's viewModelScope, kotlinx's context folding and Compose's rememberComposableLambda.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ViewModelScopeHelpers {
    /** The view model's coroutine scope (the callers' ks is kotlinx's CoroutineScope). */
    public static ContextScope viewModelScope(Object viewModel) {
        return new ContextScope(((ReclineHelperViewModel) viewModel).getViewModelScope().getCoroutineContext());
    }

    /** foldCopies: the scope's context plus the added one (no copyable thread-context elements here). */
    public static CoroutineContextHandle foldCopies(CoroutineContextHandle scopeContext, CoroutineContextHandle added, boolean newCoroutine) {
        return (CoroutineContextHandle) (Object) ((CoroutineContext) (Object) scopeContext).plus((CoroutineContext) (Object) added);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
