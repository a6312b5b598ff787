// Stand-in for a plain monitor object used as a lock.
package unnamed;

public final class SyncLock {
}
