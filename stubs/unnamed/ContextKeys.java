// Stand-in for a renamed kotlin/kotlinx piece: the context key of compose's InfiniteAnimationPolicy, which frame loops may not run under.
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

public class ContextKeys {
    public static final CoroutineContext.Key<InfiniteAnimationPolicy> blockingKey = InfiniteAnimationPolicy.Key;
}
