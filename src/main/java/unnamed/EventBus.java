package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app-wide event stream the screens and the controller listen to: a change of the
 * recordings index.
 */
public final class EventBus {
    public static final EventBus events = new EventBus(RecordingStore.changes);

    public final Source upstream;

    EventBus(Object flow) {
        this.upstream = new Source((Flow) flow);
    }

    /** Where the events come from; collect suspends for as long as the collector listens. */
    public static final class Source {
        private final Flow flow;

        Source(Flow flow) {
            this.flow = flow;
        }

        public Object collect(Object collector, Object continuation) {
            return flow.collect((FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
