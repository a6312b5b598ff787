// Stand-in for a compose-ui icon path edge kind (code is its 6-bit key).
package unnamed;

public class EdgeSpec {
    public final int code;

    public EdgeSpec(int code) {
        this.code = code;
    }
}
