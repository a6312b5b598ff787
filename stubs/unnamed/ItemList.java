// Stand-in for a list-building scope: items collected by a block, then emitted in order.
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList<Object> items = new ArrayList<>();

    /** Emits each collected item (a composable taking the spec) in its own group. */
    public void render(Object spec, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.push(i, null);
            Composer.call(items.get(i), spec, composer, 0);
            composer.pop();
        }
    }
}
