// Stand-in for compose-ui's ModifierNodeElement: a modifier that creates and updates its node.
package unnamed;

public abstract class ModifierNodeElement implements UiModifier {

    public abstract FlowBase create();

    public abstract void update(FlowBase node);
}
