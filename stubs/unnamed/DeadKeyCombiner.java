// Stand-in for Compose's dead-key combiner (it holds the pending accent).
package unnamed;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
