// Stand-in for compose-ui's SemanticsConfiguration as read by hit testing.
package unnamed;

public class NodeSemantics {
    public boolean isClearing;
}
