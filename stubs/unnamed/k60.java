// Stand-in for kotlinx.coroutines' CoroutineDispatcher (obfuscated name); the body is BaseDispatcher's.
package unnamed;

public abstract class k60 extends BaseDispatcher implements v00 {
}
