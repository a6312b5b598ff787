// Stand-in for compose-foundation's Arrangement companion values (Start, Top, SpaceBetween).
package unnamed;

public final class Arrangements implements ArrangementSpec {
    public static final Arrangements START = new Arrangements("Start"), TOP = new Arrangements("Top"), SPACE_BETWEEN = new Arrangements("SpaceBetween");
    public final String name;

    private Arrangements(String name) {
        this.name = name;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    /** Start/Top: packed from 0; SpaceBetween: the free space shared between the children. */
    @Override
    public void arrange(LayoutHost density, int total, int[] sizes, int[] outPositions) {
        int used = 0;
        for (int s : sizes) used += s;
        int gap = this == SPACE_BETWEEN && sizes.length > 1 ? (total - used) / (sizes.length - 1) : 0;
        int at = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = at;
            at += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
