// Stand-in for compose-ui's LinkAnnotation (the action a link span runs).
package unnamed;

public class LinkAnnotation {
}
