// Stand-in for compose-ui's ModifierNodeElement as some callers name it.
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
}
