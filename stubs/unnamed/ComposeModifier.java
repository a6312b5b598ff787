// Stand-in for Compose's Modifier as its callers type it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ComposeModifier extends UiModifier {
    static ComposeModifier of(Modifier modifier) {
        if (modifier instanceof ComposeModifier) return (ComposeModifier) modifier;
        return new ComposeModifier() {
            @Override
            public void applyTo(LayoutNode node) {
                List<Modifier> elements = new ArrayList<>();
                ModifierChain.flatten(modifier, elements);
                for (Modifier m : elements) m.applyTo(node);
            }
        };
    }
}
