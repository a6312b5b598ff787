// Stand-in for Compose's Modifier as obfuscated callers type it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface rj1 extends UiModifier {
    static rj1 of(Modifier modifier) {
        if (modifier instanceof rj1) return (rj1) modifier;
        return new rj1() {
            @Override
            public void applyTo(LayoutNode node) {
                List<Modifier> elements = new ArrayList<>();
                ModifierChain.flatten(modifier, elements);
                for (Modifier m : elements) m.applyTo(node);
            }
        };
    }
}
