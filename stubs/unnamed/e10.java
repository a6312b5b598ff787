// Stand-in for kotlinx.coroutines' CoroutineScope under an obfuscated name (the remembered composition scope is one).
package unnamed;

public interface e10 extends kotlinx.coroutines.CoroutineScope {
}
