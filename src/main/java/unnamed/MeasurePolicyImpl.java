/*
 * Copies the measure scope's layout direction, density and font scale into the owner's shared
 * ScopeState before measuring. It then runs measureBlock with either the owner's lookahead scope
 * or that state, resetting the matching index counter first. The result is wrapped in a
 * PlacementResult with the counter value read after the block ran.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl extends NamedMeasurePolicy {
    public final LayoutOwner owner;
    public final BinaryFunction measureBlock;

    public MeasurePolicyImpl(LayoutOwner owner, BinaryFunction measureBlock, String str) {
        super(str);
        this.owner = owner;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure(LayoutHost measureScope, List measurables, long constraints) {
        ScopeState scope = this.owner.scope;
        // These three values are written on every measure, so the block always sees the current
        // scope's values.
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        // outside lookahead, a lookahead root sends measuring through the lookahead scope
        if (!measureScope.isLookingAhead() && this.owner.root.lookaheadRoot != null) {
            // Reset to 0 before the block runs, so the count passed to PlacementResult reflects
            // only this pass. The trailing byte 0 tags the lookahead path.
            this.owner.lookaheadIndex = 0;
            MeasureResult result = (MeasureResult) this.measureBlock.invoke(this.owner.lookaheadScope, new Constraints(constraints));
            return new PlacementResult(result, this.owner, this.owner.lookaheadIndex, result, (byte) 0);
        }
        // The regular path resets currentIndex instead and tags its PlacementResult with byte 1.
        this.owner.currentIndex = 0;
        MeasureResult result2 = (MeasureResult) this.measureBlock.invoke(scope, new Constraints(constraints));
        return new PlacementResult(result2, this.owner, this.owner.currentIndex, result2, (byte) 1);
    }
}
