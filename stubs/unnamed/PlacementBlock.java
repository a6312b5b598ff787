// Stand-in for the placement lambda that places a list of placeables at the origin.
package unnamed;

import java.util.List;

public final class PlacementBlock {
    public final List placeables;
    public final byte kind;

    public PlacementBlock(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }
}
