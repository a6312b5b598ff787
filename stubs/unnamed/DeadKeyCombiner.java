// Stand-in for Compose's dead-key combiner (a holds the pending accent).
package unnamed;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
