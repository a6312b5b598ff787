// Stand-in for a compose-ui component holding an event source (its interaction stream).
package unnamed;

public class AppComponent {
    public static final class EventSource {
        public Object stream;
    }

    public final EventSource eventSource = new EventSource();
}
