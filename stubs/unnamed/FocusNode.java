// Stand-in for compose-ui's FocusTargetNode as compared by the focus comparator.
package unnamed;

public class FocusNode {
    /** The layout node holding this target, once attached and placed. */
    public FocusModifier layoutNode;
}
