// Stand-in for a relay whose source stream is collected by the app task.
package unnamed;

public class EventRelay {
    public Source source;

    public static class Source {
        public kotlinx.coroutines.flow.Flow<?> stream;
    }
}
