/*
 * Supplies a context menu position taken from the anchor coordinates held in anchorState.
 * createFlow and currentState both build on this, and the coordinates must be placed before the
 * menu opens.
 */
package unnamed;

/**
 * Provides the context menu's anchor position, shifted by {@code offset}.
 */
public final class AnchorPositionProvider implements MenuPositionSource {
    public final ComposeHost anchorState;
    public final long offset;

    public AnchorPositionProvider(ComposeHost anchorState, long offset) {
        this.anchorState = anchorState;
        this.offset = offset;
    }

    @Override
    public final long computeDuration(DensityScope density) {
        DensityScope coordinates = (DensityScope) anchorState.contentState.getValue();
        // The value is null until the anchor is placed. In that case a warning is logged,
        // ExceptionUtil.fail runs, and 0 is returned if fail returns.
        if (coordinates != null) {
            return density.convert(coordinates, offset);
        }
        Diagnostics.warn("Tried to open context menu before the anchor was placed.");
        ExceptionUtil.fail();
        return 0L;
    }

    @Override
    public final AnchorValue createFlow(DensityScope density) {
        // The computed position is wrapped together with 0L, so this carries the same precondition
        // as computeDuration.
        return ComposeNodeSetters.durationToFlow(computeDuration(density), 0L);
    }

    @Override
    public final TextMenuData currentState() {
        return ClampRange.toContextState(anchorState);
    }
}
