// Stand-in for kotlinx.coroutines' Job() factory.
package unnamed;

public final class JobFactory {
    public static Job create() {
        return new RootJob();
    }

    public static Job newJob() {
        return create();
    }

    static Job childOf(kotlinx.coroutines.Job parent) {
        return new RootJob(parent);
    }

    /** kotlinx's JobImpl, seen as the callers' Job. */
    static final class RootJob extends kotlinx.coroutines.JobImpl implements Job, ScreenStateHolder, JobHandle {
        RootJob() {
            super(null);
        }

        RootJob(kotlinx.coroutines.Job parent) {
            super(parent);
        }
    }
}
