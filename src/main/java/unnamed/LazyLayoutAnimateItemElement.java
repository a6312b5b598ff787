/*
 * Holds three animation specs for lazy layout items: fade-in, placement and fade-out. create
 * copies them onto a new DensityModifier node, and update copies them onto an existing one, always
 * into firstState, secondState and thirdState in that order. equals and hashCode both use all
 * three specs, so elements with equal specs are equal and hash alike.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends ModifierNodeElement {
    public final AnimationSpec fadeInSpec;
    public final AnimationSpec placementSpec;
    public final AnimationSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(AnimationSpec animationSpec, AnimationSpec animationSpec2, AnimationSpec animationSpec3) {
        this.fadeInSpec = animationSpec;
        this.placementSpec = animationSpec2;
        this.fadeOutSpec = animationSpec3;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LazyLayoutAnimateItemElement) {
                LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) obj;
                // Each field of this element is dereferenced with equals, so a null spec here
                // throws NullPointerException.
                return this.fadeInSpec.equals(lazyLayoutAnimateItemElement.fadeInSpec) && this.placementSpec.equals(lazyLayoutAnimateItemElement.placementSpec) && this.fadeOutSpec.equals(lazyLayoutAnimateItemElement.fadeOutSpec);
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final FlowBase create() {
        DensityModifier densityModifier = new DensityModifier();
        densityModifier.firstState = this.fadeInSpec;
        densityModifier.secondState = this.placementSpec;
        densityModifier.thirdState = this.fadeOutSpec;
        return densityModifier;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(FlowBase node) {
        DensityModifier densityModifier = (DensityModifier) node;
        densityModifier.firstState = this.fadeInSpec;
        densityModifier.secondState = this.placementSpec;
        densityModifier.thirdState = this.fadeOutSpec;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Combines the hashes with multiplier 31: (fadeIn × 31 + placement) × 31 + fadeOut,
        // matching the fields equals compares.
        return this.fadeOutSpec.hashCode() + ((this.placementSpec.hashCode() + (this.fadeInSpec.hashCode() * 31)) * 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
    }
}
