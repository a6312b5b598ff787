// Stand-in for a renamed kotlin/kotlinx piece: the shared dispatcher used as fallback (kotlinx's Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class FallbackDispatchers {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();
}
