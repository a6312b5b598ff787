// Stand-in for Compose's StateObject (a snapshot state whose reads and writes are tracked).
package unnamed;

public interface StateObject {
}
