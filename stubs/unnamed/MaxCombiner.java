// Stand-in for compose-foundation's union of two insets (each side is the larger).
package unnamed;

public final class MaxCombiner implements SidesProvider {
    public final SidesProvider first;
    public final SidesProvider second;

    public MaxCombiner(SidesProvider first, SidesProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(DensityConverter density) {
        return Math.max(first.getLeft(density), second.getLeft(density));
    }

    @Override
    public int getRight(DensityConverter density) {
        return Math.max(first.getRight(density), second.getRight(density));
    }

    @Override
    public int getTop(DensityConverter density, Placement placement) {
        return Math.max(first.getTop(density, placement), second.getTop(density, placement));
    }

    @Override
    public int getBottom(DensityConverter density, Placement placement) {
        return Math.max(first.getBottom(density, placement), second.getBottom(density, placement));
    }
}
