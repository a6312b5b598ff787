// Stand-in for compose-ui's NodeCoordinator (the layout coordinates of a node).
package unnamed;

public abstract class Coordinator {
}
