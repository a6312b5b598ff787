// Stand-in for a callback passed into a launched request.
package unnamed;

public class CallbackHandle {
}
