// Stand-in for the timed flow: its source, orientation, the two flags and the block.
package unnamed;

public final class TimedFlowImpl implements TimedFlow {
    public final TimedSource source;
    public final OrientationSpec orientation;
    public final boolean flag1;
    public final boolean flag2;
    public final TimedBlock block;

    public TimedFlowImpl(TimedSource source, OrientationSpec orientation, boolean flag1, boolean flag2, TimedBlock block) {
        this.source = source;
        this.orientation = orientation;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.block = block;
    }
}
