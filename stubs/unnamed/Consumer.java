// Stand-in for a compose-ui data consumer connected to a producer by a launched task.
package unnamed;

public interface Consumer {
}
