// Stand-in for a saved list container (its items).
package unnamed;

import java.util.List;

public class Container {
    public final List items;

    public Container(List items) {
        this.items = items;
    }
}
