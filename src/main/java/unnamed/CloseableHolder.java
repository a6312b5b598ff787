package unnamed;

/** Signals closing by emitting Unit into a shared flow. */
public final class CloseableHolder implements CloseableResource {

    public final DataSource scope;

    public final TimeSource upstream;

    @Override
    public final void close() {
        this.scope.emit(UnitValue.INSTANCE);
    }

    /**
     * Shared flow with no replay and an extra buffer of 7, so close() can emit without waiting for
     * a collector.
     */
    public CloseableHolder(TimeSource upstream) {
        this.upstream = upstream;
        this.scope = AnimationFactory.createSharedFlow(0, 7, null);
    }
}
