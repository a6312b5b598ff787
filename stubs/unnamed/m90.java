// Stand-in for kotlinx.coroutines' Dispatchers.Default holder (obfuscated name).
package unnamed;

public final class m90 {
    public static final CoroutineDispatcherImpl a = DispatcherSet.DEFAULT;
}
