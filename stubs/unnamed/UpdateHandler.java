// Stand-in for the handler each channel item's update coroutine reports to.
package unnamed;

public interface UpdateHandler {
}
