// Stand-in for compose-ui's CombinedModifier.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ModifierChain implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    private ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static UiModifier of(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof ModifierCompanion) return outer instanceof UiModifier ? (UiModifier) outer : new ModifierChain(outer, ModifierCompanion.INSTANCE);
        if (outer == null || outer instanceof ModifierCompanion) return inner instanceof UiModifier ? (UiModifier) inner : new ModifierChain(ModifierCompanion.INSTANCE, inner);
        return new ModifierChain(outer, inner);
    }

    public static void flatten(Modifier m, List<Modifier> out) {
        if (m instanceof ModifierChain) {
            flatten(((ModifierChain) m).outer, out);
            flatten(((ModifierChain) m).inner, out);
        } else if (m != null && !(m instanceof ModifierCompanion)) {
            out.add(m);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && Objects.equals(outer, ((ModifierChain) o).outer) && Objects.equals(inner, ((ModifierChain) o).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(outer) * 31 + Objects.hashCode(inner);
    }
}
