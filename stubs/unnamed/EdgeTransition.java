// Stand-in for a compose-ui icon path transition between two edge kinds.
package unnamed;

public class EdgeTransition {
    public final EdgeSpec from;
    public final EdgeSpec to;
    public final int kind;

    public EdgeTransition(EdgeSpec from, EdgeSpec to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
