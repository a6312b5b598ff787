// Stand-in for a scroll-capture stepper event carrying data.
package unnamed;

public class DataEvent {
}
