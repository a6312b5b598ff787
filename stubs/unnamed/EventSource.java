// Stand-in for a holder of a channel of events read by the coroutine stepper.
package unnamed;

public class EventSource {
    public Events events;

    /** The kotlinx channel, received with the stepper itself as continuation. */
    public static final class Events {
        public final kotlinx.coroutines.channels.Channel<Object> channel;

        public Events(kotlinx.coroutines.channels.Channel<Object> channel) {
            this.channel = channel;
        }

        public Object receive(Continuation<Object> continuation) {
            return channel.receive(continuation);
        }
    }
}
