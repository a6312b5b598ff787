// Stand-in for a holder of a channel of events read by the coroutine stepper.
package unnamed;

public class EventSource {
    public kotlinx.coroutines.channels.Channel<?> events;
}
