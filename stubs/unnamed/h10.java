// Stand-in for kotlinx.coroutines' CoroutineStart under a short name.
package unnamed;

public enum h10 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
