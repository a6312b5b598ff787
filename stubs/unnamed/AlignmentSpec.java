// Stand-in for compose-ui's BiasAlignment as typed by some callers.
package unnamed;

public class AlignmentSpec extends BoxAlign {

    public AlignmentSpec(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
