// Stand-in for kotlinx.coroutines' Job() factory; also compose-ui's focus-search eligibility test.
package unnamed;

public final class JobFactory {
    /** compose-ui's isEligibleForFocusSearch: the target hangs in a placed layout node. */
    public static boolean isEligible(FocusNode node) {
        return node.layoutNode != null;
    }

    public static Job create() {
        return new RootJob();
    }

    public static Job newJob() {
        return create();
    }

    /** kotlinx's SupervisorJob(): a failing child leaves it and its other children running. */
    public static kotlinx.coroutines.CompletableJob supervisor() {
        return new RootJob() {
            @Override
            public boolean childCancelled(Throwable cause) {
                return false;
            }
        };
    }

    static Job childOf(kotlinx.coroutines.Job parent) {
        return new RootJob(parent);
    }

    /** kotlinx's JobImpl, seen as the callers' Job. */
    static class RootJob extends kotlinx.coroutines.JobImpl implements Job, ScreenStateHolder, JobHandle {
        RootJob() {
            super(null);
        }

        RootJob(kotlinx.coroutines.Job parent) {
            super(parent);
        }
    }
}
