// Stand-in for Compose's SnapshotKt: current snapshot per thread, record access, and read/write notification.
package unnamed;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final Local threadSnapshot = new Local();

    public static final class Local extends ThreadLocal<Snapshot> {
        public Snapshot m() {
            return get();
        }
    }

    public static Snapshot currentSnapshot() {
        Snapshot s = threadSnapshot.m();
        return s != null ? s : GlobalSnapshot.INSTANCE;
    }

    /** The record to read for state; reports the read to the snapshot's observer and to composition. */
    public static Object readable(LinkedNode record, Object state) {
        if (SnapshotThreads.unobserved.get()[0] > 0) {
            return record;
        }
        Snapshot s = threadSnapshot.m();
        Object observer = s == null ? null : s.getReadObserver();
        if (observer != null) {
            Composer.call(observer, state);
        }
        ComposeRoot.read(state);
        return record;
    }

    public static Object current(LinkedNode record) {
        return record;
    }

    /** Records are not isolated per snapshot here: writes go to the head record. */
    public static Object overwritableRecord(LinkedNode head, Object state, Snapshot snapshot, LinkedNode current) {
        return head;
    }

    public static Object writableRecord(LinkedNode head, Object state, Snapshot snapshot) {
        return head;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        Object observer = snapshot == null ? null : snapshot.getWriteObserver();
        if (observer != null) {
            Composer.call(observer, state);
        }
        ComposeRoot.written(state);
    }

    /** A transparent snapshot over s carrying readObserver. */
    public static Snapshot createTransparentSnapshot(Snapshot s, Object readObserver, boolean mergeParent) {
        if (s == null || s instanceof MutableSnapshot) {
            return new TransparentObserverSnapshot((MutableSnapshot) s, readObserver, null, mergeParent, false);
        }
        return new ReadonlyTransparentSnapshot(s, readObserver);
    }

    /** An observer calling both a and b (either may be null). */
    public static SingleArgFunction mergedObserver(Object a, Object b, boolean merge) {
        if (a == null && b == null) {
            return null;
        }
        if (b == null || !merge || a == b) {
            return a instanceof Merged ? (Merged) a : new Merged(a, null);
        }
        return new Merged(a, b);
    }

    static final class Merged implements SingleArgFunction, UnaryFunction {
        final Object a, b;

        Merged(Object a, Object b) {
            this.a = a;
            this.b = b;
        }

        public Object f(Object state) {
            if (a != null) {
                Composer.call(a, state);
            }
            if (b != null) {
                Composer.call(b, state);
            }
            return null;
        }

        public Object invoke(Object state) {
            return f(state);
        }
    }
}
