// Stand-in for kotlinx.coroutines' Dispatchers.IO as a context element.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContextKey {
    public static final CoroutineDispatcher element = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = element;
}
