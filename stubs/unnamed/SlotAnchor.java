// Stand-in for Compose's slot-table Anchor: a group's location.
package unnamed;

public final class SlotAnchor {
    public int location;
}
