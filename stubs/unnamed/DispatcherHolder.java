// Stand-in for kotlinx.coroutines' Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
