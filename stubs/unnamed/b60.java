// Stand-in for kotlinx.coroutines' Dispatchers.IO holder (obfuscated name).
package unnamed;

public final class b60 {
    public static final kotlinx.coroutines.CoroutineDispatcher q = kotlinx.coroutines.Dispatchers.getIO();
}
