// Stand-in for a pointer interaction that a forwarding adapter ends.
package unnamed;

public class PointerSource {
}
