// Stand-in for compose-ui's DelegatableNode as a marker interface.
package unnamed;

public interface FlowElement {
}
