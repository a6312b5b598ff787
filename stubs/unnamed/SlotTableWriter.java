// Stand-in for Compose's SlotWriter: groups[i] is the first slot of group i, slots hold the values.
package unnamed;

public final class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int group) {
        return group;
    }

    public int slotStart(int address, int[] groups) {
        return address < groups.length ? groups[address] : slots.length;
    }

    public int slotEnd(int address, int[] groups) {
        return slotStart(address, groups);
    }

    public int slotAddress(int index) {
        return index;
    }
}
