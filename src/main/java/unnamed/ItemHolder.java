/*
 * Pairs an item list with a string label as a ChildrenHolder, keeping the given list object
 * itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder implements ChildrenHolder {
    public final ArrayList items;
    public final String label;
    public ItemHolder(ArrayList arrayList, int i, int i2, String str) {
        this.items = arrayList;

        this.label = str;
    }
}
