// Stand-in for a navigation request waiting to be handled.
package unnamed;

public class PendingRequest {
}
