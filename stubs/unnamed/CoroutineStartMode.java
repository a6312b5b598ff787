// Stand-in for kotlinx.coroutines' CoroutineStart under a short name.
package unnamed;

public enum CoroutineStartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
