// Stand-in for Compose's ModifierNodeElement: creates and updates its node; the column renderer keeps it as a plain element.
package unnamed;

public abstract class UiModifierNodeElement implements UiModifier {
    public abstract BaseModifierNode g();

    public abstract void h(BaseModifierNode node);
}
