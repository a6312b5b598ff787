// Stand-in for the text-field node that brings a position into view (its coroutine scope comes from the node base).
package unnamed;

public class BringIntoViewNode extends BaseModifierNode {
}
