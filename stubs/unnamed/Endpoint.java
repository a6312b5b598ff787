// Stand-in for a compose-animation keyframe endpoint (value at a time).
package unnamed;

public class Endpoint {
    public final Object value;
    public final int timeMillis;

    public Endpoint(Object value, int timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
