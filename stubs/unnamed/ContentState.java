// Stand-in for a compose content scope passed to a content lambda.
package unnamed;

public interface ContentState {
}
