// Stand-in for the process-wide PrefetchScheduler override (none by default).
package unnamed;

public final class SchedulerHolder {
    public static Scheduler current;
}
