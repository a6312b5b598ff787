// Stand-in for the interface of a holder of child items and a label.
package unnamed;

public interface ChildrenHolder {
}
