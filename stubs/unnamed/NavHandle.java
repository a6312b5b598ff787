// Stand-in for a navigation controller handle.
package unnamed;

public class NavHandle {
}
